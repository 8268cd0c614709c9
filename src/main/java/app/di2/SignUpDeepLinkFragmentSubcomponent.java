/*
 * Declares a dagger.android injector for SignUpDeepLinkFragment; the nested Builder is its
 * AndroidInjector.Factory.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.signup.SignUpDeepLinkFragment;
import dagger.android.AndroidInjector;

public interface SignUpDeepLinkFragmentSubcomponent extends AndroidInjector<SignUpDeepLinkFragment> {

    interface Builder extends AndroidInjector.Factory<SignUpDeepLinkFragment> {}
}
