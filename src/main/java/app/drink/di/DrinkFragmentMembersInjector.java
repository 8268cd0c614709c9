/*
 * Assigns the factory straight to the fragment's viewModelFactory field, which must be public
 * because the fragment is in another package.
 */
package app.drink.di;

import androidx.lifecycle.ViewModelProvider;

import jp.co.selrotix.shirucafe.ui.drink.list.DrinkFragment;

public final class DrinkFragmentMembersInjector {

  public static void injectViewModelFactory(DrinkFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
