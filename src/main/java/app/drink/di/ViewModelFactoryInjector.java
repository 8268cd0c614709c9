package app.drink.di;

import androidx.lifecycle.u0_2;

public final class ViewModelFactoryInjector {
  public static void injectViewModelFactory(DrinkListFragment instance,
      u0_2.b_2 viewModelFactory) {
    // Sets the field directly, so it must stay visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
