package app.di2;

import app.myevent.MyEventFragment;
import dagger.android.AndroidInjector;

/**
 * Injects the meet-up pager's reserved tab (MyEventFragment).
 */
public interface MyEventFragmentSubcomponent extends AndroidInjector<MyEventFragment> {

    interface Builder extends AndroidInjector.Factory<MyEventFragment> {}
}
