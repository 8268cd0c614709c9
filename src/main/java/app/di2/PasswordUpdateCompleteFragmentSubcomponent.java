/*
 * Declares a dagger.android injector for PasswordUpdateCompleteFragment; the nested Builder serves
 * as its AndroidInjector.Factory.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.signin.PasswordUpdateCompleteFragment;
import dagger.android.AndroidInjector;

public interface PasswordUpdateCompleteFragmentSubcomponent extends AndroidInjector<PasswordUpdateCompleteFragment> {

    interface Builder extends AndroidInjector.Factory<PasswordUpdateCompleteFragment> {}
}
