/*
 * Reads the detail screen's navigation arguments out of a Bundle and exposes them through typed
 * getters. The constructor is private, so fromBundle is the only way to build an instance. It
 * fills a key-to-value map that the getters, equals, hashCode and toString all read.
 */
package app.eventdetail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ZenviLinDetailFragmentArgs implements NavArgs {
    /**
     * Keyed by "event_id" and "from_view"; after fromBundle both keys are always present.
     */
    private final HashMap arguments = new HashMap();

    private ZenviLinDetailFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static ZenviLinDetailFragmentArgs fromBundle(Bundle bundle) {
        ZenviLinDetailFragmentArgs __result = new ZenviLinDetailFragmentArgs();
        // Set before any value is read, so the Bundle resolves classes through this app's class
        // loader when it unparcels its contents.
        bundle.setClassLoader(ZenviLinDetailFragmentArgs.class.getClassLoader());
        // event_id has no default, so a Bundle without it is rejected rather than read as 0.
        if (bundle.containsKey("event_id")) {
            int eventId;
            eventId = bundle.getInt("event_id");
            __result.arguments.put("event_id", eventId);
        } else {
            throw new IllegalArgumentException("Required argument \"event_id\" is missing and does not have an android:defaultValue");
        }
        // from_view is optional: if it is absent it becomes "eventList", but if it is present with
        // a null value that is an error.
        if (bundle.containsKey("from_view")) {
            String fromView;
            fromView = bundle.getString("from_view");
            if (fromView == null) {
                throw new IllegalArgumentException("Argument \"from_view\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("from_view", fromView);
        } else {
            __result.arguments.put("from_view", "eventList");
        }
        return __result;
    }

    public int getEventId() {
        // Unboxes the Integer that fromBundle always puts in the map.
        return (int) arguments.get("event_id");
    }

    @SuppressWarnings("unchecked")
    public String getFromView() {
        return (String) arguments.get("from_view");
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
        ZenviLinDetailFragmentArgs that = (ZenviLinDetailFragmentArgs) object;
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
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses a 31-multiplier mix: eventId 7 gives 31*1+7 = 38, then 31*38 plus the string's
        // hash, or 0 if it is null.
        result = 31 * result + getEventId();
        result = 31 * result + (getFromView() != null ? getFromView().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ZenviLinDetailFragmentArgs{"
                + "eventId=" + getEventId()
                + ", fromView=" + getFromView()
                + "}";
    }
}
