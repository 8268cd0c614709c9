/*
 * Declares an injector for AdvertisementFragment; Builder's inherited create accepts the fragment
 * and returns an injector for it.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.drink.advertisement.AdvertisementFragment;
import dagger.android.AndroidInjector;

public interface AdvertisementFragmentSubcomponent extends AndroidInjector<AdvertisementFragment> {

  interface Builder extends AndroidInjector.Factory<AdvertisementFragment> {}
}
