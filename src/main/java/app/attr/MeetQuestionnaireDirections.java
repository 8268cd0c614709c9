/*
 * Builds navigation directions for two global actions: one that passes an integer event id and one
 * that passes no arguments. The argument-carrying action keeps its value in a private map keyed by
 * argument name. It copies that value into a Bundle when navigation asks for arguments, and bases
 * its equality, hash and string form on the stored value plus the action id.
 */
package app.attr;

import android.os.Bundle;

import java.util.HashMap;

import jp.co.selrotix.shirucafe.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Builds navigation actions; toSignInGlobal carries no arguments.
 */
public class MeetQuestionnaireDirections {

    public static ActionToMeetQuestionnaireGlobal toMeetQuestionnaireGlobal(int event_id) {
        return new ActionToMeetQuestionnaireGlobal(event_id);
    }

    public static NavDirections toSignInGlobal() {
        return new ActionOnlyNavDirections(R.id.to_sign_in_global);
    }

    public static class ActionToMeetQuestionnaireGlobal implements NavDirections {
        /**
         * Raw map from argument name to boxed value; the int is stored as an Integer and unboxed
         * again by each reader.
         */
        private final HashMap arguments = new HashMap();

        /**
         * The only constructor always stores event_id, so getEventId never unboxes a missing entry
         * and the containsKey checks below always find the key.
         */
        private ActionToMeetQuestionnaireGlobal(int event_id) {
            this.arguments.put("event_id", event_id);
        }

        @Override
        public int getActionId() {
            return R.id.to_meet_questionnaire_global;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("event_id")) {
                int event_id = (int) arguments.get("event_id");
                __result.putInt("event_id", event_id);
            }
            return __result;
        }

        public int getEventId() {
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
            ActionToMeetQuestionnaireGlobal that = (ActionToMeetQuestionnaireGlobal) object;
            // Compares key presence before values, so two actions differ if only one of them holds
            // event_id.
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
            // The hash folds in the event id and then the action id; with event id 5 it is (31 +
            // 5) * 31 + actionId = 1116 + actionId, and int overflow wraps silently.
            result = 31 * result + getEventId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id and the event id, for example
            // ToMeetQuestionnaireGlobal(actionId=...){eventId=5}.
            return "ToMeetQuestionnaireGlobal(actionId=" + getActionId() + "){"
                    + "eventId=" + getEventId()
                    + "}";
        }
    }
}
