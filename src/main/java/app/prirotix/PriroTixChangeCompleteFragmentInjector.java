package app.prirotix;

import androidx.lifecycle.u0_2;

import jp.co.selrotix.shirucafe.ui.prirotix.PriroTixChangeCompleteFragment;

public final class PriroTixChangeCompleteFragmentInjector {
   /**
    * This writes the field directly, so viewModelFactory must stay public on the fragment.
    */
   public static void injectViewModelFactory(PriroTixChangeCompleteFragment instance, u0_2.b_2 factory) {
     instance.viewModelFactory = factory;
  }
}
