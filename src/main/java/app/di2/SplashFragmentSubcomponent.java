/*
 * Declares an injector for SplashFragment; Builder's inherited create takes the fragment and
 * returns an injector.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.splash.SplashFragment;
import dagger.android.AndroidInjector;

public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {

  interface Builder extends AndroidInjector.Factory<SplashFragment> {}
}
