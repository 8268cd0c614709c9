package app.signup;

import androidx.lifecycle.u0_2;

import jp.co.selrotix.shirucafe.ui.signup.SignUpStep3Fragment;

public final class SignUpStep3FragmentInjector {

    /**
     * Must run before the fragment first reads viewModelFactory. The factory is not null-checked.
     */
    public static void injectMembers(SignUpStep3Fragment instance, u0_2.b_2 factory) {
        instance.viewModelFactory = factory;
    }
}
