/*
 * Declares an injector for DrinkListFragment; the nested Builder's inherited create accepts the
 * fragment and returns an injector for it.
 */
package app.di2;

import app.drink.di.DrinkListFragment;
import dagger.android.AndroidInjector;

/**
 * {@link app.drink.di.DrinkListFragment}
 */
public interface ScreenSubcomponentJ0 extends AndroidInjector<DrinkListFragment> {

  interface Builder extends AndroidInjector.Factory<DrinkListFragment> {}
}
