/*
 * Declares a dagger.android injector for MajorSelectFragment; the nested Builder is its
 * AndroidInjector.Factory.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.signup.major.MajorSelectFragment;
import dagger.android.AndroidInjector;

public interface MajorSelectFragmentSubcomponent extends AndroidInjector<MajorSelectFragment> {

    interface Builder extends AndroidInjector.Factory<MajorSelectFragment> {}
}
