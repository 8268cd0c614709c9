/*
 * Stores the given ViewModelProvider.Factory in the input fragment's viewModelFactory field; the
 * call does nothing else.
 */
package app.prirotix;

import androidx.lifecycle.ViewModelProvider;

import jp.co.selrotix.shirucafe.ui.prirotix.PriroTixChangeInputFragment;

public final class PriroTixChangeInputFragmentInjector {
   public static void injectViewModelFactory(PriroTixChangeInputFragment instance, ViewModelProvider.Factory factory) {
     instance.viewModelFactory = factory;
  }
}
