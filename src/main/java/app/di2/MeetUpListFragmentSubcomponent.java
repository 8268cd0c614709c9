package app.di2;

import app.meetup5.MeetUpListFragment;
import dagger.android.AndroidInjector;

/**
 * Injects the meet-up pager's new-meet-ups tab (MeetUpListFragment).
 */
public interface MeetUpListFragmentSubcomponent extends AndroidInjector<MeetUpListFragment> {

    interface Builder extends AndroidInjector.Factory<MeetUpListFragment> {}
}
