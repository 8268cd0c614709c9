/*
 * Declares an injector for MajorSelectFragment2, created through the nested Builder factory.
 */
package app.di2;

import app.signup2.MajorSelectFragment2;
import dagger.android.AndroidInjector;

public interface ViewTargetSubcomponent extends AndroidInjector<MajorSelectFragment2> {

    interface Builder extends AndroidInjector.Factory<MajorSelectFragment2> {}
}
