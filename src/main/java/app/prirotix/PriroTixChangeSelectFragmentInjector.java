package app.prirotix;

import androidx.lifecycle.u0_2;

import jp.co.selrotix.shirucafe.ui.prirotix.PriroTixChangeSelectFragment;

/**
 * Injects dependencies for PriroTixChangeSelectFragment.
 */
public final class PriroTixChangeSelectFragmentInjector {
  /**
   * Writes the factory straight into the fragment's field, so that field must stay accessible from
   * this package.
   */
  public static void injectViewModelFactory(PriroTixChangeSelectFragment fragment,
      u0_2.b_2 viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
