package app.profile;

import androidx.lifecycle.u0_2;

import jp.co.selrotix.shirucafe.ui.shiruclub.GraduationYearSettingFragment;

public final class GraduationYearSettingMembersInjector {
  public static void injectViewModelFactory(GraduationYearSettingFragment instance,
      u0_2.b_2 viewModelFactory) {
    // Sets the field directly, so GraduationYearSettingFragment.viewModelFactory must stay public.
    instance.viewModelFactory = viewModelFactory;
  }
}
