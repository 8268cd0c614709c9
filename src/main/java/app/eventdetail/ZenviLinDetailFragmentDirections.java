/*
 * Builds the navigation actions that leave the detail screen, each as a NavDirections object that
 * pairs an action id from R.id with an argument Bundle. Callers use the four static factory
 * methods, each of which takes one int. The nested class stores that int in a private map, and
 * getArguments copies the map into a new Bundle when asked. Each class bases equals and hashCode
 * on its arguments and its action id, so two objects with the same class, id and arguments compare
 * equal.
 */
package app.eventdetail;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.data.local.AboutSponsorEntity;

import androidx.navigation.NavDirections;

public class ZenviLinDetailFragmentDirections {
    /**
     * Targets the detail action again with another event id; from_view is left unset.
     */
    public static ToZenviLinDetail actionToZenviLinDetail(int eventId) {
        return new ToZenviLinDetail(eventId);
    }

    /**
     * The id is stored under "sponsor_id"; no sponsor item is set, so the resulting Bundle carries
     * a null "sponsors_item".
     */
    public static ToZenviLinReview actionToZenviLinReview(int sponsorId) {
        return new ToZenviLinReview(sponsorId);
    }

    public static ToMeetQuestionnaire actionToMeetQuestionnaire(int eventId) {
        return new ToMeetQuestionnaire(eventId);
    }

    /**
     * Builds the cancel action for one event.
     */
    public static ToMeetUpCancel actionToMeetUpCancel(int eventId) {
        return new ToMeetUpCancel(eventId);
    }

    public static class ToZenviLinDetail implements NavDirections {
        /**
         * Holds "event_id" from the constructor; no shown member stores "from_view".
         */
        private final HashMap arguments = new HashMap();

        private ToZenviLinDetail(int eventId) {
            // Boxed into the map as an Integer, which the getters unbox.
            arguments.put("event_id", eventId);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changes to it do not touch this object's map.
            Bundle __result = new Bundle();
            if (arguments.containsKey("event_id")) {
                int eventId = (int) arguments.get("event_id");
                __result.putInt("event_id", eventId);
            }
            // With no stored "from_view", the else branch writes "eventList". The receiving
            // fromBundle therefore sees that value, while getFromView here returns null.
            if (arguments.containsKey("from_view")) {
                String fromView = (String) arguments.get("from_view");
                __result.putString("from_view", fromView);
            } else {
                __result.putString("from_view", "eventList");
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Action id from the navigation graph; equals and hashCode also use it.
            return R.id.to_meet_up_event_detail;
        }

        @SuppressWarnings("unchecked")
        public int getEventId() {
            // Unboxes the Integer the constructor stored, so it never meets a null.
            return (int) arguments.get("event_id");
        }

        @SuppressWarnings("unchecked")
        public String getFromView() {
            return (String) arguments.get("from_view");
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Compares getClass rather than using instanceof, so only an instance of the same
            // nested class can be equal.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToZenviLinDetail that = (ToZenviLinDetail) object;
            // Compares key presence before values, so a key missing on one side is caught before
            // the getters run.
            if (arguments.containsKey("event_id") != that.arguments.containsKey("event_id")) {
                return false;
            }
            if (getEventId() != that.getEventId()) {
                return false;
            }
            if (arguments.containsKey("from_view") != that.arguments.containsKey("from_view")) {
                return false;
            }
            // A null-aware comparison: two nulls count as equal.
            if (getFromView() != null ? !getFromView().equals(that.getFromView())
                    : that.getFromView() != null) {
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
            result = 31 * result + getEventId();
            result = 31 * result + (getFromView() != null ? getFromView().hashCode() : 0);
            // Folds in the action id, which equals also compares.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Shows the action id, then the arguments; fromView prints as "null" when it is unset.
            return "ToZenviLinDetail(actionId=" + getActionId() + "){"
                    + "eventId=" + getEventId()
                    + ", fromView=" + getFromView()
                    + "}";
        }
    }

    public static class ToZenviLinReview implements NavDirections {
        /**
         * Holds "sponsor_id"; several members read "sponsors_item", but no shown member stores it.
         */
        private final HashMap arguments = new HashMap();

        private ToZenviLinReview(int sponsorId) {
            arguments.put("sponsor_id", sponsorId);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("sponsor_id")) {
                int sponsorId = (int) arguments.get("sponsor_id");
                __result.putInt("sponsor_id", sponsorId);
            }
            // Only a stored item takes the typed path; without one, the else branch writes null
            // under the key.
            if (arguments.containsKey("sponsors_item")) {
                AboutSponsorEntity sponsorsItem = (AboutSponsorEntity) arguments.get("sponsors_item");
                // Picks the Bundle encoding from the declared type of AboutSponsorEntity:
                // Parcelable first, then Serializable, otherwise an UnsupportedOperationException.
                // A null item also takes the Parcelable path and stores null.
                if (Parcelable.class.isAssignableFrom(AboutSponsorEntity.class) || sponsorsItem == null) {
                __result.putParcelable("sponsors_item", (Parcelable) Parcelable.class.cast(sponsorsItem));
                } else if (Serializable.class.isAssignableFrom(AboutSponsorEntity.class)) {
                    __result.putSerializable("sponsors_item", (Serializable) Serializable.class.cast(sponsorsItem));
                } else {
                    throw new UnsupportedOperationException(AboutSponsorEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // Writes an explicit null, so the key exists in the Bundle even without an item.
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
            // Unboxes the Integer the constructor stored.
            return (int) arguments.get("sponsor_id");
        }

        @SuppressWarnings("unchecked")
        public AboutSponsorEntity getSponsorsItem() {
            // Returns null when no item was stored; equals, hashCode and toString all handle that
            // case.
            return (AboutSponsorEntity) arguments.get("sponsors_item");
        }

        @Override
        @SuppressWarnings("unchecked")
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
            // Delegates to AboutSponsorEntity.equals when this side is non-null; two nulls count
            // as equal.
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
            // A null item adds 0: sponsorId 3 gives 31*(31*1+3)+0 = 1054 before the action id is
            // folded in.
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

    /**
     * Builds the questionnaire action for one event; its Bundle carries only "event_id".
     */
    public static class ToMeetQuestionnaire implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToMeetQuestionnaire(int eventId) {
            arguments.put("event_id", eventId);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The constructor always stores this key, so this branch always runs.
            if (arguments.containsKey("event_id")) {
                int eventId = (int) arguments.get("event_id");
                __result.putInt("event_id", eventId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.to_meet_questionnaire;
        }

        @SuppressWarnings("unchecked")
        public int getEventId() {
            return (int) arguments.get("event_id");
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToMeetQuestionnaire that = (ToMeetQuestionnaire) object;
            if (arguments.containsKey("event_id") != that.arguments.containsKey("event_id")) {
                return false;
            }
            if (getEventId() != that.getEventId()) {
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
            // eventId 5 gives 31*1+5 = 36, then 31*36 plus the action id.
            result = 31 * result + getEventId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToMeetQuestionnaire(actionId=" + getActionId() + "){"
                    + "eventId=" + getEventId()
                    + "}";
        }
    }

    /**
     * Has the same shape as ToMeetQuestionnaire but uses the cancel action id. Because equals
     * checks the class, the two never compare equal even with the same event id.
     */
    public static class ToMeetUpCancel implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToMeetUpCancel(int eventId) {
            arguments.put("event_id", eventId);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("event_id")) {
                int eventId = (int) arguments.get("event_id");
                __result.putInt("event_id", eventId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.to_meet_up_cancel;
        }

        @SuppressWarnings("unchecked")
        public int getEventId() {
            return (int) arguments.get("event_id");
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToMeetUpCancel that = (ToMeetUpCancel) object;
            if (arguments.containsKey("event_id") != that.arguments.containsKey("event_id")) {
                return false;
            }
            if (getEventId() != that.getEventId()) {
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
            result = 31 * result + getEventId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints as "ToMeetUpCancel(actionId=...){eventId=5}", where actionId is the int value
            // of the resource id.
            return "ToMeetUpCancel(actionId=" + getActionId() + "){"
                    + "eventId=" + getEventId()
                    + "}";
        }
    }
}
