package app.signup2;

import androidx.lifecycle.ViewModelProvider;

/**
 * A static helper that can be used to inject members into {@link ItemListFragment}.
 */
public final class SignupFragmentInjector {
  /**
   * Targets ItemListFragment and assigns its viewModelFactory field directly.
   */
  public static void injectViewModelFactory(ItemListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
