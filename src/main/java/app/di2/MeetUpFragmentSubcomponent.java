/*
 * Declares an injector for MeetUpFragment; Builder's inherited create takes the fragment and
 * returns an injector.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.meetup.MeetUpFragment;
import dagger.android.AndroidInjector;

public interface MeetUpFragmentSubcomponent extends AndroidInjector<MeetUpFragment> {

  interface Builder extends AndroidInjector.Factory<MeetUpFragment> {}
}
