/*
 * Writes the given ViewModel factory into the fragment's viewModelFactory field, replacing any
 * earlier value.
 */
package app.signup;

import androidx.lifecycle.ViewModelProvider;

import jp.co.selrotix.shirucafe.ui.signup.SignUpStep3Fragment;

public final class SignUpStep3FragmentInjector {

    public static void injectMembers(SignUpStep3Fragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
