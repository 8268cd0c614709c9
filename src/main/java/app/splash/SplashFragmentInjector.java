/*
 * Hands a SplashFragment its view model factory by assigning the fragment's viewModelFactory
 * field, replacing any earlier value.
 */
package app.splash;

import androidx.lifecycle.ViewModelProvider;

import jp.co.selrotix.shirucafe.ui.splash.SplashFragment;

/**
 * Injects dependencies for SplashFragment.
 */
public final class SplashFragmentInjector {
  public static void injectViewModelFactory(SplashFragment fragment, ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
