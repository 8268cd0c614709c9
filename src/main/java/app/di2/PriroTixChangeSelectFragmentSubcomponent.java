package app.di2;

import jp.co.selrotix.shirucafe.ui.prirotix.PriroTixChangeSelectFragment;
import dagger.android.AndroidInjector;

/**
 * Injector for PriroTixChangeSelectFragment; the nested Builder is its AndroidInjector.Factory.
 */
public interface PriroTixChangeSelectFragmentSubcomponent extends AndroidInjector<PriroTixChangeSelectFragment> {

    interface Builder extends AndroidInjector.Factory<PriroTixChangeSelectFragment> {}
}
