package app.profile;

import androidx.lifecycle.u0_2;

import jp.co.selrotix.shirucafe.ui.shiruclub.JoinShiruClubFragment;

public final class JoinShiruClubMembersInjector {
  public static void injectViewModelFactory(JoinShiruClubFragment instance,
      u0_2.b_2 viewModelFactory) {
    // Sets the field directly, so JoinShiruClubFragment.viewModelFactory must stay public.
    instance.viewModelFactory = viewModelFactory;
  }
}
