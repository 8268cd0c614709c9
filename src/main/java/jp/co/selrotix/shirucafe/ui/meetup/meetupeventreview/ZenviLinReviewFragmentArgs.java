package jp.co.selrotix.shirucafe.ui.meetup.meetupeventreview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * Arguments of the review screen. The graph passes the id the screen loads as "sponsor_id"
 * (to_meet_up_event_review); the screen reads it as its event id.
 */
public class ZenviLinReviewFragmentArgs implements NavArgs {
  private final int eventId;

  private ZenviLinReviewFragmentArgs(int eventId) {
    this.eventId = eventId;
  }

  @NonNull
  public static ZenviLinReviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    bundle.setClassLoader(ZenviLinReviewFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("sponsor_id")) {
      throw new IllegalArgumentException("Required argument \"sponsor_id\" is missing and does not have an android:defaultValue");
    }
    return new ZenviLinReviewFragmentArgs(bundle.getInt("sponsor_id"));
  }

  public int getEventId() {
    return eventId;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle result = new Bundle();
    result.putInt("sponsor_id", eventId);
    return result;
  }
}
