package app.splash;

import androidx.lifecycle.u0_2;

import jp.co.selrotix.shirucafe.ui.splash.SplashFragment;

/**
 * Injects dependencies for SplashFragment.
 */
public final class SplashFragmentInjector {
  /**
   * Assigns the factory directly, so the fragment's field must be visible here.
   */
  public static void injectViewModelFactory(SplashFragment fragment, u0_2.b_2 viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
