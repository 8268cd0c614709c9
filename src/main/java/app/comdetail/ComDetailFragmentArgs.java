/*
 * Reads the company detail screen's navigation arguments from a Bundle into an immutable pair. It
 * takes a required int under "event_id" and a boolean under "flag" that falls back to true when
 * absent.
 */
package app.comdetail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public class ComDetailFragmentArgs implements NavArgs {
  private final int eventId;
  private final boolean flag;

  private ComDetailFragmentArgs(int eventId, boolean flag) {
    this.eventId = eventId;
    this.flag = flag;
  }

  /**
   * The company id is required; the flag (show the talk request) defaults to true.
   */
  public static ComDetailFragmentArgs fromBundle(Bundle bundle) {
    // The class loader is set before any read, so the Bundle unparcels its values with this app's
    // classes.
    bundle.setClassLoader(ComDetailFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("event_id")) {
      throw new IllegalArgumentException("Required argument \"event_id\" is missing and does not have an android:defaultValue");
    }
    return new ComDetailFragmentArgs(bundle.getInt("event_id"), bundle.getBoolean("flag", true));
  }

  public int getEventId() {
    return eventId;
  }

  public boolean getFlag() {
    return flag;
  }
}
