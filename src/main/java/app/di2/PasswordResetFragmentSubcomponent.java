/*
 * Declares a dagger.android injector for PasswordResetFragment; the nested Builder is its
 * AndroidInjector.Factory.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.signin.PasswordResetFragment;
import dagger.android.AndroidInjector;

public interface PasswordResetFragmentSubcomponent extends AndroidInjector<PasswordResetFragment> {

    interface Builder extends AndroidInjector.Factory<PasswordResetFragment> {}
}
