/*
 * Declares an injector for DepartmentSelectFragment; Builder is the AndroidInjector.Factory that
 * creates it.
 */
package app.di2;

import app.signup2.DepartmentSelectFragment;
import dagger.android.AndroidInjector;

public interface ItemTargetSubcomponent extends AndroidInjector<DepartmentSelectFragment> {

    interface Builder extends AndroidInjector.Factory<DepartmentSelectFragment> {}
}
