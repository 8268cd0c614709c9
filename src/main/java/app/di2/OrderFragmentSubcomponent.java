/*
 * Declares an injector for OrderFragment; Builder's inherited create takes the fragment and
 * returns an injector for it.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.drink.order.OrderFragment;
import dagger.android.AndroidInjector;

public interface OrderFragmentSubcomponent extends AndroidInjector<OrderFragment> {

  interface Builder extends AndroidInjector.Factory<OrderFragment> {}
}
