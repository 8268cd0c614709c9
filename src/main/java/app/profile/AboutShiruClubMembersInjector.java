/*
 * Assigns the factory to the AboutShiruClubFragment's viewModelFactory field, which must be public
 * since that fragment is in another package.
 */
package app.profile;

import androidx.lifecycle.ViewModelProvider;

import jp.co.selrotix.shirucafe.ui.shiruclub.AboutShiruClubFragment;

public final class AboutShiruClubMembersInjector {
  public static void injectViewModelFactory(AboutShiruClubFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
