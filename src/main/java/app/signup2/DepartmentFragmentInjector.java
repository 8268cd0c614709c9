package app.signup2;

import androidx.lifecycle.ViewModelProvider;

/**
 * A static helper that can be used to inject members into {@link MajorSelectFragment2}.
 */
public final class DepartmentFragmentInjector {
  /**
   * Targets MajorSelectFragment2; its viewModelFactory field must not be private.
   */
  public static void injectViewModelFactory(MajorSelectFragment2 instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
