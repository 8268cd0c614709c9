/*
 * Assigns the given ViewModelProvider.Factory directly to the viewModelFactory field of a
 * ShiruruEventListFragment, with no other checks.
 */
package app.event;

import androidx.lifecycle.ViewModelProvider;

import jp.co.selrotix.shirucafe.ui.event.ShiruruEventListFragment;

public final class EventListFragmentInjector {
  public static void inject(ShiruruEventListFragment target,
      ViewModelProvider.Factory viewModelFactory) {
    target.viewModelFactory = viewModelFactory;
  }
}
