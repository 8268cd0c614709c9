package app.signup;

import androidx.lifecycle.u0_2;

import jp.co.selrotix.shirucafe.ui.signup.SignUpStep2Fragment;

public final class SignUpStep2FragmentInjector {

    /**
     * Must run before the fragment first reads viewModelFactory. The factory is not null-checked.
     */
    public static void injectMembers(SignUpStep2Fragment instance, u0_2.b_2 factory) {
        instance.viewModelFactory = factory;
    }
}
