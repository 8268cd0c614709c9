/*
 * Declares a dagger.android injector for HomeFragment, with Builder acting as its factory.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.home.HomeFragment;
import dagger.android.AndroidInjector;

public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {

    interface Builder extends AndroidInjector.Factory<HomeFragment> {}
}
