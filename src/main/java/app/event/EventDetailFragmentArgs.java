/*
 * Reads the integer company_id and event_id navigation arguments from a Bundle into a private map
 * and exposes them through typed getters with value-based equality. fromBundle is the only way to
 * build an instance. It throws IllegalArgumentException when either key is absent, so every
 * instance holds both values.
 */
package app.event;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EventDetailFragmentArgs implements NavArgs {
  private final HashMap values = new HashMap();
  private EventDetailFragmentArgs() {
  }
  public static EventDetailFragmentArgs fromBundle(Bundle bundle) {
    EventDetailFragmentArgs args = new EventDetailFragmentArgs();
    // Sets the class loader before reading, so that any parcelable contents unmarshal with this
    // app's classes.
    bundle.setClassLoader(EventDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("company_id")) {
      int companyId;
      // Only the key's presence is checked above; getInt yields 0 if the key maps to a value that
      // is not an int.
      companyId = bundle.getInt("company_id");
      args.values.put("company_id", companyId);
    } else {
      throw new IllegalArgumentException("Required argument \"company_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("event_id")) {
      int eventId;
      eventId = bundle.getInt("event_id");
      args.values.put("event_id", eventId);
    } else {
      throw new IllegalArgumentException("Required argument \"event_id\" is missing and does not have an android:defaultValue");
    }
    return args;
  }

  public int getCompanyId() {
    // Unboxes the stored Integer. fromBundle guarantees the key is present, so this cannot unbox a
    // null.
    return (int) values.get("company_id");
  }

  @SuppressWarnings("unchecked")
  public int getEventId() {
    return (int) values.get("event_id");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EventDetailFragmentArgs that = (EventDetailFragmentArgs) object;
    // For instances from fromBundle the presence checks always agree, so equality comes down to
    // the two ints.
    if (values.containsKey("company_id") != that.values.containsKey("company_id")) {
      return false;
    }
    if (getCompanyId() != that.getCompanyId()) {
      return false;
    }
    if (values.containsKey("event_id") != that.values.containsKey("event_id")) {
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
    // Combines with a multiplier of 31; for example, companyId 2 and eventId 5 give (31*1+2)*31+5
    // = 1028.
    result = 31 * result + getCompanyId();
    result = 31 * result + getEventId();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ShiruruEventDetailFragmentArgs{");
    sb.append("companyId=")
        .append(getCompanyId())
        .append(", ")
        .append("eventId=")
        .append(getEventId());
    sb.append("}");
    return sb.toString();
  }
}
