/*
 * Declares a dagger.android injector for PasswordUpdateFragment; the nested Builder is its
 * AndroidInjector.Factory.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.signin.PasswordUpdateFragment;
import dagger.android.AndroidInjector;

public interface PasswordUpdateFragmentSubcomponent extends AndroidInjector<PasswordUpdateFragment> {

    interface Builder extends AndroidInjector.Factory<PasswordUpdateFragment> {}
}
