/*
 * Sets the confirm fragment's viewModelFactory field to the factory passed in, replacing any
 * earlier value, with no checks.
 */
package app.prirotix;

import androidx.lifecycle.ViewModelProvider;

import jp.co.selrotix.shirucafe.ui.prirotix.PriroTixChangeConfirmFragment;

public final class PriroTixChangeConfirmFragmentInjector {
   public static void injectViewModelFactory(PriroTixChangeConfirmFragment instance, ViewModelProvider.Factory factory) {
     instance.viewModelFactory = factory;
  }
}
