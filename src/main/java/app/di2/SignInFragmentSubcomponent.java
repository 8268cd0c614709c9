/*
 * Declares a dagger.android injector whose inject method fills SignInFragment; Builder is its
 * factory.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.signin.SignInFragment;
import dagger.android.AndroidInjector;

public interface SignInFragmentSubcomponent extends AndroidInjector<SignInFragment> {

    interface Builder extends AndroidInjector.Factory<SignInFragment> {}
}
