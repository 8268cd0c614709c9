package app.drink.di;

import androidx.lifecycle.u0_2;

import jp.co.selrotix.shirucafe.ui.drink.list.DrinkFragment;

public final class DrinkFragmentMembersInjector {

  public static void injectViewModelFactory(DrinkFragment instance, u0_2.b_2 viewModelFactory) {
    // Sets the field directly, so DrinkFragment.viewModelFactory must stay public.
    instance.viewModelFactory = viewModelFactory;
  }
}
