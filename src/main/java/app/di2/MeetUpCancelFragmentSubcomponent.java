/*
 * Declares a dagger.android injector for MeetUpCancelFragment; the nested Builder is its
 * AndroidInjector.Factory.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.meetup.meetupcancel.MeetUpCancelFragment;
import dagger.android.AndroidInjector;

public interface MeetUpCancelFragmentSubcomponent extends AndroidInjector<MeetUpCancelFragment> {

    interface Builder extends AndroidInjector.Factory<MeetUpCancelFragment> {}
}
