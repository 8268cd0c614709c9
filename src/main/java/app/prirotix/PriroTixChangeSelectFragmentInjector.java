/*
 * Stores the given view model factory straight into a PriroTixChangeSelectFragment's
 * viewModelFactory field, overwriting whatever it held.
 */
package app.prirotix;

import androidx.lifecycle.ViewModelProvider;

import jp.co.selrotix.shirucafe.ui.prirotix.PriroTixChangeSelectFragment;

/**
 * Injects dependencies for PriroTixChangeSelectFragment.
 */
public final class PriroTixChangeSelectFragmentInjector {
  public static void injectViewModelFactory(PriroTixChangeSelectFragment fragment,
      ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
