/*
 * Declares an injector for AboutFragment2; Builder's inherited create takes the fragment and
 * returns an injector.
 */
package app.di2;

import ui.about.AboutFragment2;
import dagger.android.AndroidInjector;

public interface ScreenSubcomponentA extends AndroidInjector<AboutFragment2> {

  interface Builder extends AndroidInjector.Factory<AboutFragment2> {}
}
