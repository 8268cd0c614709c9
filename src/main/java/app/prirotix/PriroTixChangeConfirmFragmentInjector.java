package app.prirotix;

import androidx.lifecycle.u0_2;

import jp.co.selrotix.shirucafe.ui.prirotix.PriroTixChangeConfirmFragment;

/**
 * The fragment's viewModelFactory field must remain public, because it is assigned from this
 * package.
 */
public final class PriroTixChangeConfirmFragmentInjector {
   public static void injectViewModelFactory(PriroTixChangeConfirmFragment instance, u0_2.b_2 factory) {
     instance.viewModelFactory = factory;
  }
}
