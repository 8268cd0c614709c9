/*
 * Reads the event list screen's navigation arguments from a Bundle into a private map: an int
 * company_id and a non-null String company_name. Typed getters, value equality and a readable
 * toString work over that map. fromBundle is the only construction path. It throws
 * IllegalArgumentException if either key is missing or company_name is null, so every instance
 * holds both values.
 */
package app.event;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EventListFragmentArgs implements NavArgs {
  private final HashMap values = new HashMap();
  private EventListFragmentArgs() {
  }
  public static EventListFragmentArgs fromBundle(Bundle bundle) {
    EventListFragmentArgs args = new EventListFragmentArgs();
    bundle.setClassLoader(EventListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("company_id")) {
      int companyId;
      companyId = bundle.getInt("company_id");
      args.values.put("company_id", companyId);
    } else {
      throw new IllegalArgumentException("Required argument \"company_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("company_name")) {
      String companyName;
      // getString returns null both for a stored null and for a value of another type, so either
      // case fails the check below.
      companyName = bundle.getString("company_name");
      // A key that is present with a null value is rejected separately from a missing key, which
      // keeps getCompanyName non-null.
      if (companyName == null) {
        throw new IllegalArgumentException("Argument \"company_name\" is marked as non-null but was passed a null value.");
      }
      args.values.put("company_name", companyName);
    } else {
      throw new IllegalArgumentException("Required argument \"company_name\" is missing and does not have an android:defaultValue");
    }
    return args;
  }

  @SuppressWarnings("unchecked")
  public int getCompanyId() {
    return (int) values.get("company_id");
  }

  @SuppressWarnings("unchecked")
  public String getCompanyName() {
    return (String) values.get("company_name");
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
    EventListFragmentArgs that = (EventListFragmentArgs) object;
    if (values.containsKey("company_id") != that.values.containsKey("company_id")) {
      return false;
    }
    if (getCompanyId() != that.getCompanyId()) {
      return false;
    }
    if (values.containsKey("company_name") != that.values.containsKey("company_name")) {
      return false;
    }
    // Null-safe string comparison; because fromBundle rules out null, it acts as a plain equals.
    if (getCompanyName() != null ? !getCompanyName().equals(that.getCompanyName()) : that.getCompanyName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getCompanyId();
    // The branch that yields 0 cannot be reached for instances built by fromBundle, since the name
    // is never null.
    result = 31 * result + (getCompanyName() != null ? getCompanyName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ShiruruEventListFragmentArgs{");
    sb.append("companyId=")
        .append(getCompanyId())
        .append(", ")
        .append("companyName=")
        .append(getCompanyName());
    sb.append("}");
    return sb.toString();
  }
}
