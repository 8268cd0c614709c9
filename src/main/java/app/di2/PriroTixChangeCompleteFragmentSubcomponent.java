package app.di2;

import jp.co.selrotix.shirucafe.ui.prirotix.PriroTixChangeCompleteFragment;
import dagger.android.AndroidInjector;

/**
 * Injector for PriroTixChangeCompleteFragment; the nested Builder is its
 * AndroidInjector.Factory.
 */
public interface PriroTixChangeCompleteFragmentSubcomponent extends AndroidInjector<PriroTixChangeCompleteFragment> {

    interface Builder extends AndroidInjector.Factory<PriroTixChangeCompleteFragment> {}
}
