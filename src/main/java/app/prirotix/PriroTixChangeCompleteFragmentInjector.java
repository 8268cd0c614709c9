/*
 * Stores the given ViewModelProvider.Factory directly in a completion fragment's viewModelFactory
 * field, with no null check or other step.
 */
package app.prirotix;

import androidx.lifecycle.ViewModelProvider;

import jp.co.selrotix.shirucafe.ui.prirotix.PriroTixChangeCompleteFragment;

public final class PriroTixChangeCompleteFragmentInjector {
   public static void injectViewModelFactory(PriroTixChangeCompleteFragment instance, ViewModelProvider.Factory factory) {
     instance.viewModelFactory = factory;
  }
}
