package app.prirotix;

import androidx.lifecycle.u0_2;

import jp.co.selrotix.shirucafe.ui.prirotix.PriroTixChangeInputFragment;

/**
 * The fragment's viewModelFactory field must stay public, because it is set directly from this
 * package.
 */
public final class PriroTixChangeInputFragmentInjector {
   public static void injectViewModelFactory(PriroTixChangeInputFragment instance, u0_2.b_2 factory) {
     instance.viewModelFactory = factory;
  }
}
