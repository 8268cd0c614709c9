/*
 * Declares an injector for DetailFragment; Builder's inherited create takes the fragment and
 * returns an injector.
 */
package app.di2;

import app.detail.DetailFragment;
import dagger.android.AndroidInjector;

/** {@link DetailFragment} */
public interface ScreenSubcomponentG1 extends AndroidInjector<DetailFragment> {

  interface Builder extends AndroidInjector.Factory<DetailFragment> {}
}
