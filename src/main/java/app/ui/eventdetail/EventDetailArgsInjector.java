/*
 * Stores the given ViewModelProvider.Factory in the viewModelFactory field of an
 * EventDetailFragment.
 */
package app.ui.eventdetail;

import androidx.lifecycle.ViewModelProvider;

public final class EventDetailArgsInjector {
  public static void injectDependency(EventDetailFragment target,
      ViewModelProvider.Factory viewModelFactory) {
    target.viewModelFactory = viewModelFactory;
  }
}
