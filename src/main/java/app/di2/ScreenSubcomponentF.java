/*
 * Declares an injector for StoreFragment; Builder's inherited create takes the fragment and
 * returns an injector.
 */
package app.di2;

import app.di.StoreFragment;
import dagger.android.AndroidInjector;

/** {@link StoreFragment} */
public interface ScreenSubcomponentF extends AndroidInjector<StoreFragment> {

  interface Builder extends AndroidInjector.Factory<StoreFragment> {}
}
