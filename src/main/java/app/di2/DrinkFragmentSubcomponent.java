/*
 * Declares an injector for DrinkFragment; Builder's inherited create takes the fragment and
 * returns an injector.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.drink.list.DrinkFragment;
import dagger.android.AndroidInjector;

public interface DrinkFragmentSubcomponent extends AndroidInjector<DrinkFragment> {

  interface Builder extends AndroidInjector.Factory<DrinkFragment> {}
}
