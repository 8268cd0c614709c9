package app.signup2;

import androidx.lifecycle.ViewModelProvider;

/**
 * A static helper that can be used to inject members into {@link DepartmentSelectFragment}.
 */
public final class DepartmentSelectFragmentInjector {
  /**
   * Assigns directly, so DepartmentSelectFragment.viewModelFactory must not be private.
   */
  public static void injectViewModelFactory(DepartmentSelectFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
