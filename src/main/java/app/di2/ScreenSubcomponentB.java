/*
 * Declares an injector for StoreListFragment; Builder's inherited create takes the fragment and
 * returns an injector for it.
 */
package app.di2;

import app.store.StoreListFragment;
import dagger.android.AndroidInjector;

/** {@link StoreListFragment} */
public interface ScreenSubcomponentB extends AndroidInjector<StoreListFragment> {

  interface Builder extends AndroidInjector.Factory<StoreListFragment> {}
}
