/*
 * Declares an injector for SignUpFragment; Builder's inherited create takes the fragment and
 * returns an injector.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.signup.SignUpFragment;
import dagger.android.AndroidInjector;

public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {

  interface Builder extends AndroidInjector.Factory<SignUpFragment> {}
}
