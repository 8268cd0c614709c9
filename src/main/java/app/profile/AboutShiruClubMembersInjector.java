package app.profile;

import androidx.lifecycle.u0_2;

import jp.co.selrotix.shirucafe.ui.shiruclub.AboutShiruClubFragment;

public final class AboutShiruClubMembersInjector {
  public static void injectViewModelFactory(AboutShiruClubFragment instance,
      u0_2.b_2 viewModelFactory) {
    // Sets the field directly, so AboutShiruClubFragment.viewModelFactory must stay public.
    instance.viewModelFactory = viewModelFactory;
  }
}
