package app.signup;

import androidx.lifecycle.u0_2;

import jp.co.selrotix.shirucafe.ui.signup.SignUpStep1Fragment;

public final class SignUpStep1FragmentInjector {
  public static void inject(SignUpStep1Fragment fragment, u0_2.b_2 viewModelFactory) {
    // Overwrites the field each call, so the last injected factory is the one kept.
    fragment.viewModelFactory = viewModelFactory;
  }
}
