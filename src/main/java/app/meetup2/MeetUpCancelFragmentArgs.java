/*
 * Carries the cancel screen's navigation arguments: fromBundle copies the required int event_id
 * from a Bundle into a map, and getEventId reads it back. equals, hashCode and toString all go
 * through getEventId, so only the event id matters to them.
 */
package app.meetup2;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class MeetUpCancelFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Private, so fromBundle is the only way to build an instance. Holds the id of the event to cancel.
   */
  private MeetUpCancelFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static MeetUpCancelFragmentArgs fromBundle(Bundle bundle) {
    MeetUpCancelFragmentArgs __result = new MeetUpCancelFragmentArgs();
    // The bundle's class loader is set before any value is read from it.
    bundle.setClassLoader(MeetUpCancelFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("event_id")) {
      int eventId = bundle.getInt("event_id");
      __result.arguments.put("event_id", eventId);
    } else {
      // event_id has no default: the action always writes it.
      throw new IllegalArgumentException("Required argument \"event_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getEventId() {
    // The map holds the int boxed by put; the cast unboxes it.
    return (int) arguments.get("event_id");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MeetUpCancelFragmentArgs that = (MeetUpCancelFragmentArgs) object;
    // A difference in presence returns false before the values are compared.
    if (arguments.containsKey("event_id") != that.arguments.containsKey("event_id")) {
      return false;
    }
    if (getEventId() != that.getEventId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, event id 7 gives 31 * 1 + 7 = 38.
    result = 31 * result + getEventId();
    return result;
  }

  @Override
  public String toString() {
    return "MeetUpCancelFragmentArgs{"
        + "eventId=" + getEventId()
        + "}";
  }
}
