/*
 * Hands the given view model factory to an OrderFragment by writing its viewModelFactory field
 * directly.
 */
package app.drink;

import androidx.lifecycle.ViewModelProvider;

import jp.co.selrotix.shirucafe.ui.drink.order.OrderFragment;

public final class OrderFragmentInjector {
  public static void inject(OrderFragment fragment, ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
