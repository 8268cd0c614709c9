/*
 * Builds navigation directions for two actions. Each static factory creates an object that keeps
 * its arguments in a private HashMap. When the navigation library asks, the object turns them into
 * a Bundle under fixed string keys, alongside a resource action id. ToZenviLinDetail carries an
 * event id plus an optional from_view string set by chaining setFromView, and ToZenviLinReview
 * carries a sponsor id and a sponsors_item slot. equals, hashCode and toString read the same map,
 * so objects with the same stored arguments and action id compare equal.
 */
package app.meetup;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.data.local.AboutSponsorEntity;

import androidx.navigation.NavDirections;

public class MeetUpDirections {
  public static ToZenviLinDetail actionToZenviLinDetail(int eventId) {
    return new ToZenviLinDetail(eventId);
  }

  public static ToZenviLinReview actionToZenviLinReview(int sponsorId) {
    return new ToZenviLinReview(sponsorId);
  }

  /**
   * The private constructor always stores event_id, so every instance has that key and getEventId
   * can unbox it; from_view is present only after setFromView.
   */
  public static class ToZenviLinDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToZenviLinDetail(int eventId) {
      this.arguments.put("event_id", eventId);
    }

    /**
     * Rejects null with IllegalArgumentException before touching the map and returns this so calls
     * can be chained; a second call replaces the earlier value.
     */
    @SuppressWarnings("unchecked")
    public ToZenviLinDetail setFromView(String fromView) {
      if (fromView == null) {
        throw new IllegalArgumentException("Argument \"from_view\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from_view", fromView);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("event_id")) {
        int eventId = (int) arguments.get("event_id");
        __result.putInt("event_id", eventId);
      }
      if (arguments.containsKey("from_view")) {
        String fromView = (String) arguments.get("from_view");
        __result.putString("from_view", fromView);
      } else {
        // When setFromView was never called, the bundle still gets from_view with "eventList",
        // while getFromView on the same object returns null, so the receiver sees the default but
        // this object's getters do not.
        __result.putString("from_view", "eventList");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_meet_up_event_detail;
    }

    @SuppressWarnings("unchecked")
    public int getEventId() {
      return (int) arguments.get("event_id");
    }

    @SuppressWarnings("unchecked")
    public String getFromView() {
      return (String) arguments.get("from_view");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToZenviLinDetail that = (ToZenviLinDetail) object;
      // Key presence is checked before values, so an object holding an explicit "eventList" never
      // equals one relying on the bundle default, even though both bundles carry the same string.
      if (arguments.containsKey("event_id") != that.arguments.containsKey("event_id")) {
        return false;
      }
      if (getEventId() != that.getEventId()) {
        return false;
      }
      if (arguments.containsKey("from_view") != that.arguments.containsKey("from_view")) {
        return false;
      }
      if (getFromView() != null ? !getFromView().equals(that.getFromView()) : that.getFromView() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: eventId 5 with no from_view gives 1, then 31 + 5 = 36, then 36 * 31 + 0 = 1116,
      // then 1116 * 31 plus the action id; int overflow simply wraps.
      result = 31 * result + getEventId();
      result = 31 * result + (getFromView() != null ? getFromView().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToZenviLinDetail(actionId=" + getActionId() + "){"
          + "eventId=" + getEventId()
          + ", fromView=" + getFromView()
          + "}";
    }
  }

  public static class ToZenviLinReview implements NavDirections {
    /**
     * The constructor stores only sponsor_id; getSponsorsItem returns null whenever sponsors_item
     * is absent from this map.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToZenviLinReview(int sponsorId) {
      this.arguments.put("sponsor_id", sponsorId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("sponsor_id")) {
        int sponsorId = (int) arguments.get("sponsor_id");
        __result.putInt("sponsor_id", sponsorId);
      }
      if (arguments.containsKey("sponsors_item")) {
        AboutSponsorEntity sponsorsItem = (AboutSponsorEntity) arguments.get("sponsors_item");
        // A null item takes the putParcelable branch whatever the entity class implements; a
        // non-null item goes through putParcelable if the class is Parcelable, else
        // putSerializable if it is Serializable, else getArguments throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(AboutSponsorEntity.class) || sponsorsItem == null) {
          __result.putParcelable("sponsors_item", Parcelable.class.cast(sponsorsItem));
        } else if (Serializable.class.isAssignableFrom(AboutSponsorEntity.class)) {
          __result.putSerializable("sponsors_item", Serializable.class.cast(sponsorsItem));
        } else {
          throw new UnsupportedOperationException(AboutSponsorEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Without a stored item the key is still written with a null value, so the bundle always
        // contains sponsors_item.
        __result.putSerializable("sponsors_item", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_meet_up_event_review;
    }

    @SuppressWarnings("unchecked")
    public int getSponsorId() {
      return (int) arguments.get("sponsor_id");
    }

    @SuppressWarnings("unchecked")
    public AboutSponsorEntity getSponsorsItem() {
      return (AboutSponsorEntity) arguments.get("sponsors_item");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToZenviLinReview that = (ToZenviLinReview) object;
      if (arguments.containsKey("sponsor_id") != that.arguments.containsKey("sponsor_id")) {
        return false;
      }
      if (getSponsorId() != that.getSponsorId()) {
        return false;
      }
      if (arguments.containsKey("sponsors_item") != that.arguments.containsKey("sponsors_item")) {
        return false;
      }
      if (getSponsorsItem() != null ? !getSponsorsItem().equals(that.getSponsorsItem()) : that.getSponsorsItem() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getSponsorId();
      result = 31 * result + (getSponsorsItem() != null ? getSponsorsItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToZenviLinReview(actionId=" + getActionId() + "){"
          + "sponsorId=" + getSponsorId()
          + ", sponsorsItem=" + getSponsorsItem()
          + "}";
    }
  }
}
