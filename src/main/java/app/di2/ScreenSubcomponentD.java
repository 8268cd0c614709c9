/*
 * Declares an injector for StoreSponsorsFragment; the nested Builder's inherited create accepts
 * the fragment and returns an injector for it.
 */
package app.di2;

import app.di.StoreSponsorsFragment;
import dagger.android.AndroidInjector;

/** {@link StoreSponsorsFragment} */
public interface ScreenSubcomponentD extends AndroidInjector<StoreSponsorsFragment> {

  interface Builder extends AndroidInjector.Factory<StoreSponsorsFragment> {}
}
