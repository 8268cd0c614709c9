/*
 * Declares a dagger.android injector for PasswordResetRequestedFragment; the nested Builder serves
 * as its AndroidInjector.Factory.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.signin.PasswordResetRequestedFragment;
import dagger.android.AndroidInjector;

public interface PasswordResetRequestedFragmentSubcomponent extends AndroidInjector<PasswordResetRequestedFragment> {

    interface Builder extends AndroidInjector.Factory<PasswordResetRequestedFragment> {}
}
