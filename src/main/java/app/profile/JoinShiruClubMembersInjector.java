/*
 * Puts the given factory into the JoinShiruClubFragment's viewModelFactory field, which this
 * cross-package write requires to be public.
 */
package app.profile;

import androidx.lifecycle.ViewModelProvider;

import jp.co.selrotix.shirucafe.ui.shiruclub.JoinShiruClubFragment;

public final class JoinShiruClubMembersInjector {
  public static void injectViewModelFactory(JoinShiruClubFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
