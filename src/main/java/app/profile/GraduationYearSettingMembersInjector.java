/*
 * Sets the GraduationYearSettingFragment's viewModelFactory field to the given factory. The write
 * crosses packages, so that field must be public.
 */
package app.profile;

import androidx.lifecycle.ViewModelProvider;

import jp.co.selrotix.shirucafe.ui.shiruclub.GraduationYearSettingFragment;

public final class GraduationYearSettingMembersInjector {
  public static void injectViewModelFactory(GraduationYearSettingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
