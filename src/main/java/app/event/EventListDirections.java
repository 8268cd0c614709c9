/*
 * Builds the navigation action to the event detail destination, carrying company_id and event_id.
 * toEventDetail is the entry point. The action keeps both ints in a private map, copies them into
 * a fresh Bundle in getArguments and reports R.id.to_event_detail as its action id.
 * EventDetailFragmentArgs.fromBundle reads the same two key strings, so the keys here must stay
 * identical to those.
 */
package app.event;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavDirections;

import jp.co.selrotix.shirucafe.R;

public class EventListDirections {
  public static ToEventDetailAction toEventDetail(int companyId, int eventId) {
    return new ToEventDetailAction(companyId, eventId);
  }

  public static class ToEventDetailAction implements NavDirections {
    private final HashMap values = new HashMap();
    private ToEventDetailAction(int companyId, int eventId) {
      // The constructor always sets both keys, so the containsKey checks in getArguments and
      // equals always pass.
      this.values.put("company_id", companyId);
      this.values.put("event_id", eventId);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Each call builds a new Bundle, so a caller that changes it does not alter this action's
      // stored values.
      Bundle result = new Bundle();
      if (values.containsKey("company_id")) {
        int companyId;
        companyId = (int) values.get("company_id");
        result.putInt("company_id", companyId);
      }
      if (values.containsKey("event_id")) {
        int eventId;
        eventId = (int) values.get("event_id");
        result.putInt("event_id", eventId);
      }
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.to_event_detail;
    }

    @SuppressWarnings("unchecked")
    public int getCompanyId() {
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
      ToEventDetailAction that = (ToEventDetailAction) object;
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
      // The action id is also compared, although every instance of this class returns the same id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getCompanyId();
      result = 31 * result + getEventId();
      // Including the constant action id shifts the hash equally for every instance, so the hash
      // still varies only with the two ints.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("ToEventDetail(actionId=")
          .append(getActionId())
          .append("){");
      sb.append("companyId=")
          .append(getCompanyId())
          .append(", ")
          .append("eventId=")
          .append(getEventId());
      sb.append("}");
      return sb.toString();
    }
  }
}
