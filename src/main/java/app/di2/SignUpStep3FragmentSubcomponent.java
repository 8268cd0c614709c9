/*
 * Declares an injector for SignUpStep3Fragment; Builder's inherited create takes the fragment and
 * returns an injector for it.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.signup.SignUpStep3Fragment;
import dagger.android.AndroidInjector;

public interface SignUpStep3FragmentSubcomponent extends AndroidInjector<SignUpStep3Fragment> {

  interface Builder extends AndroidInjector.Factory<SignUpStep3Fragment> {}
}
