package app.di2;

import jp.co.selrotix.shirucafe.ui.prirotix.PriroTixChangeInputFragment;
import dagger.android.AndroidInjector;

/**
 * Injector for PriroTixChangeInputFragment; the nested Builder is its AndroidInjector.Factory.
 */
public interface PriroTixChangeInputFragmentSubcomponent extends AndroidInjector<PriroTixChangeInputFragment> {

    interface Builder extends AndroidInjector.Factory<PriroTixChangeInputFragment> {}
}
