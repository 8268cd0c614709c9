/*
 * Declares an injector for SignUpStep2Fragment; Builder's inherited create takes the fragment and
 * returns an injector for it.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.signup.SignUpStep2Fragment;
import dagger.android.AndroidInjector;

public interface SignUpStep2FragmentSubcomponent extends AndroidInjector<SignUpStep2Fragment> {

  interface Builder extends AndroidInjector.Factory<SignUpStep2Fragment> {}
}
