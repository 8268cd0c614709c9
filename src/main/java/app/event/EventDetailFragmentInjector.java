/*
 * Assigns the given ViewModelProvider.Factory directly to the viewModelFactory field of a
 * ShiruruEventDetailFragment.
 */
package app.event;

import androidx.lifecycle.ViewModelProvider;

import jp.co.selrotix.shirucafe.ui.event.ShiruruEventDetailFragment;

public final class EventDetailFragmentInjector {
  public static void inject(ShiruruEventDetailFragment target,
      ViewModelProvider.Factory viewModelFactory) {
    target.viewModelFactory = viewModelFactory;
  }
}
