/*
 * Writes the given ViewModel factory into the fragment's viewModelFactory field, replacing any
 * earlier value.
 */
package app.signup;

import androidx.lifecycle.ViewModelProvider;

import jp.co.selrotix.shirucafe.ui.signup.SignUpFragment;

public final class SignUpFragmentInjector {

    public static void injectMembers(SignUpFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
