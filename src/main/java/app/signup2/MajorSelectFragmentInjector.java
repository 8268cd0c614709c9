package app.signup2;

import androidx.lifecycle.ViewModelProvider;

import jp.co.selrotix.shirucafe.ui.signup.major.MajorSelectFragment;

/**
 * A static helper that can be used to inject members into {@link MajorSelectFragment}.
 */
public final class MajorSelectFragmentInjector {
  /**
   * MajorSelectFragment is in another package, so its viewModelFactory must be public.
   */
  public static void injectViewModelFactory(MajorSelectFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
