/*
 * Writes the given factory unchecked into the InviteDialogFragment's viewModelFactory field.
 */
package app.drink.di;

import androidx.lifecycle.ViewModelProvider;

public final class SecondFactoryFieldInjector {
  public static void injectFactory(InviteDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
