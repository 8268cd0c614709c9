/*
 * Declares an injector for MainActivity; Builder's inherited create takes the activity and returns
 * an injector.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.MainActivity;
import dagger.android.AndroidInjector;

public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

  interface Builder extends AndroidInjector.Factory<MainActivity> {}
}
