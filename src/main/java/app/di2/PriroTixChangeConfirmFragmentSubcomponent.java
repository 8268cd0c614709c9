package app.di2;

import jp.co.selrotix.shirucafe.ui.prirotix.PriroTixChangeConfirmFragment;
import dagger.android.AndroidInjector;

/**
 * Injector for PriroTixChangeConfirmFragment; the nested Builder is its AndroidInjector.Factory.
 */
public interface PriroTixChangeConfirmFragmentSubcomponent extends AndroidInjector<PriroTixChangeConfirmFragment> {

    interface Builder extends AndroidInjector.Factory<PriroTixChangeConfirmFragment> {}
}
