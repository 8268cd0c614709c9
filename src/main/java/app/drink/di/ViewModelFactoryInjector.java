/*
 * Writes the given factory into a DrinkListFragment's viewModelFactory field; nothing is checked
 * or returned.
 */
package app.drink.di;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryInjector {
  public static void injectViewModelFactory(DrinkListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
