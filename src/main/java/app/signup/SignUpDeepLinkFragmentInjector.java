/*
 * Writes the given ViewModel factory into the fragment's viewModelFactory field, replacing any
 * earlier value.
 */
package app.signup;

import androidx.lifecycle.ViewModelProvider;

import jp.co.selrotix.shirucafe.ui.signup.SignUpDeepLinkFragment;

public final class SignUpDeepLinkFragmentInjector {

    public static void injectMembers(SignUpDeepLinkFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
