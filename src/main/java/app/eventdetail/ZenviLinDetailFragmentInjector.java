/*
 * Hands a ViewModelProvider.Factory to the detail fragment by assigning its viewModelFactory field
 * directly.
 */
package app.eventdetail;

import androidx.lifecycle.ViewModelProvider;

import jp.co.selrotix.shirucafe.ui.meetup.meetupeventdetail.ZenviLinDetailFragment;

public final class ZenviLinDetailFragmentInjector {
  public static void injectViewModelFactory(ZenviLinDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
