package app.signup;

import androidx.lifecycle.u0_2;

import jp.co.selrotix.shirucafe.ui.signup.SignUpFragment;

public final class SignUpFragmentInjector {

    /**
     * Must run before the fragment first reads viewModelFactory. The factory is not null-checked.
     */
    public static void injectMembers(SignUpFragment instance, u0_2.b_2 factory) {
        instance.viewModelFactory = factory;
    }
}
