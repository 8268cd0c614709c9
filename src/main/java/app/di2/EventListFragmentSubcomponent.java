package app.di2;

import app.meetup4.EventListFragment;
import dagger.android.AndroidInjector;

/**
 * Injects the meet-up pager's favourite tab (EventListFragment).
 */
public interface EventListFragmentSubcomponent extends AndroidInjector<EventListFragment> {

    interface Builder extends AndroidInjector.Factory<EventListFragment> {}
}
