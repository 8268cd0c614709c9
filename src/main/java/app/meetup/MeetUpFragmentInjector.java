/*
 * Gives a MeetUpFragment its view model factory by writing the fragment's viewModelFactory field
 * directly, replacing any value already there.
 */
package app.meetup;

import androidx.lifecycle.ViewModelProvider;

import jp.co.selrotix.shirucafe.ui.meetup.MeetUpFragment;

/**
 * Injects dependencies for MeetUpFragment.
 */
public final class MeetUpFragmentInjector {
  public static void injectViewModelFactory(MeetUpFragment fragment, ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
