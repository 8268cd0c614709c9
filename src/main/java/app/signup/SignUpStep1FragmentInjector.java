/*
 * Hands the given view model factory to a SignUpStep1Fragment by writing its viewModelFactory
 * field directly.
 */
package app.signup;

import androidx.lifecycle.ViewModelProvider;

import jp.co.selrotix.shirucafe.ui.signup.SignUpStep1Fragment;

public final class SignUpStep1FragmentInjector {
  public static void inject(SignUpStep1Fragment fragment, ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
