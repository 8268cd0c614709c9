package app.drink;

import androidx.lifecycle.u0_2;

import jp.co.selrotix.shirucafe.ui.drink.order.OrderFragment;

public final class OrderFragmentInjector {
  public static void inject(OrderFragment fragment, u0_2.b_2 viewModelFactory) {
    // Overwrites the field on every call, so the last injected factory wins.
    fragment.viewModelFactory = viewModelFactory;
  }
}
