/*
 * Declares an injector for SignUpStep1Fragment; Builder's inherited create takes the fragment and
 * returns an injector for it.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.signup.SignUpStep1Fragment;
import dagger.android.AndroidInjector;

public interface SignUpStep1FragmentSubcomponent extends AndroidInjector<SignUpStep1Fragment> {

  interface Builder extends AndroidInjector.Factory<SignUpStep1Fragment> {}
}
