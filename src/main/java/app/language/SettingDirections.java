/*
 * Builds the navigation actions that start from the settings screen. Four of them carry no
 * arguments and use ActionOnlyNavDirections. Three have their own classes: one for two boolean
 * flags, one for an optional force-update flag, and one for an integer count. Each class keeps its
 * values in a private map keyed by argument name. It copies them into a Bundle on request and
 * bases equality, hashing and toString on those values plus its action id.
 */
package app.language;

import android.os.Bundle;

import java.util.HashMap;

import jp.co.selrotix.shirucafe.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Factory methods for navigation actions; toQuit, toAboutShiruClub, toLicense and toSignIn carry no
 * arguments and use ActionOnlyNavDirections.
 */
public class SettingDirections {

    public static NavDirections toQuit() {
        return new ActionOnlyNavDirections(R.id.to_quit);
    }

    public static NavDirections toAboutShiruClub() {
        return new ActionOnlyNavDirections(R.id.to_about_shiru_club);
    }

    public static NavDirections toLicense() {
        return new ActionOnlyNavDirections(R.id.to_license);
    }

    public static NavDirections toSignIn() {
        return new ActionOnlyNavDirections(R.id.to_sign_in);
    }

    /**
     * Both flags are required here and are stored under needAgreeTerms and fromHome.
     */
    public static ActionToMembershipAgreement toMembershipAgreement(boolean needAgreeTerms,
            boolean fromHome) {
        return new ActionToMembershipAgreement(needAgreeTerms, fromHome);
    }

    /**
     * Takes no parameter, so the action starts with no is_force_update entry and falls back to
     * false.
     */
    public static ActionToAccountSetting toAccountSetting() {
        return new ActionToAccountSetting();
    }

    /**
     * The count is passed on under the key career_coin_num.
     */
    public static ActionToPrirotixChangeSelect toPrirotixChangeSelect(int career_coin_num) {
        return new ActionToPrirotixChangeSelect(career_coin_num);
    }

    public static class ActionToMembershipAgreement implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Both keys are always stored, so the boolean getters never unbox a missing entry.
         */
        private ActionToMembershipAgreement(boolean needAgreeTerms, boolean fromHome) {
            this.arguments.put("needAgreeTerms", needAgreeTerms);
            this.arguments.put("fromHome", fromHome);
        }

        @Override
        public int getActionId() {
            return R.id.to_membership_agreement;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Each flag is copied under the same key it was stored with; a receiver must read
            // needAgreeTerms and fromHome by these exact names.
            if (arguments.containsKey("needAgreeTerms")) {
                boolean needAgreeTerms = (boolean) arguments.get("needAgreeTerms");
                __result.putBoolean("needAgreeTerms", needAgreeTerms);
            }
            if (arguments.containsKey("fromHome")) {
                boolean fromHome = (boolean) arguments.get("fromHome");
                __result.putBoolean("fromHome", fromHome);
            }
            return __result;
        }

        public boolean isNeedAgreeTerms() {
            return (boolean) arguments.get("needAgreeTerms");
        }

        public boolean isFromHome() {
            return (boolean) arguments.get("fromHome");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToMembershipAgreement that = (ActionToMembershipAgreement) object;
            // Key presence and value are compared flag by flag, then the action id.
            if (arguments.containsKey("needAgreeTerms") != that.arguments.containsKey("needAgreeTerms")) {
                return false;
            }
            if (isNeedAgreeTerms() != that.isNeedAgreeTerms()) {
                return false;
            }
            if (arguments.containsKey("fromHome") != that.arguments.containsKey("fromHome")) {
                return false;
            }
            if (isFromHome() != that.isFromHome()) {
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
            // A true flag adds 1 and a false one adds 0; with needAgreeTerms true and fromHome
            // false the result is ((31 + 1) * 31 + 0) * 31 + actionId = 30752 + actionId.
            result = 31 * result + (isNeedAgreeTerms() ? 1 : 0);
            result = 31 * result + (isFromHome() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToMembershipAgreement(actionId=" + getActionId() + "){"
                    + "needAgreeTerms=" + isNeedAgreeTerms()
                    + ", fromHome=" + isFromHome()
                    + "}";
        }
    }

    public static class ActionToAccountSetting implements NavDirections {
        /**
         * Starts empty, and no member of this class adds an entry, so is_force_update is absent
         * for every instance built by toAccountSetting.
         */
        private final HashMap arguments = new HashMap();

        private ActionToAccountSetting() {
        }

        @Override
        public int getActionId() {
            return R.id.to_account_setting;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // When the key is absent, false is still written, so the receiving Bundle always holds
            // is_force_update.
            if (arguments.containsKey("is_force_update")) {
                boolean is_force_update = (boolean) arguments.get("is_force_update");
                __result.putBoolean("is_force_update", is_force_update);
            } else {
                __result.putBoolean("is_force_update", false);
            }
            return __result;
        }

        public boolean isForceUpdate() {
            // Defaults to false when the argument was never set.
            return arguments.containsKey("is_force_update") && (boolean) arguments.get("is_force_update");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToAccountSetting that = (ActionToAccountSetting) object;
            // Two actions built the same way both lack the key, so this check passes and
            // isForceUpdate compares false with false.
            if (arguments.containsKey("is_force_update") != that.arguments.containsKey("is_force_update")) {
                return false;
            }
            if (isForceUpdate() != that.isForceUpdate()) {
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
            // With the flag absent or false the hash is (31 * 1 + 0) * 31 + actionId = 961 +
            // actionId.
            result = 31 * result + (isForceUpdate() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToAccountSetting(actionId=" + getActionId() + "){"
                    + "isForceUpdate=" + isForceUpdate()
                    + "}";
        }
    }

    /**
     * Carries one required integer count to the change-select screen.
     */
    public static class ActionToPrirotixChangeSelect implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * career_coin_num is always stored, so getPriroTixNum never unboxes null.
         */
        private ActionToPrirotixChangeSelect(int career_coin_num) {
            this.arguments.put("career_coin_num", career_coin_num);
        }

        @Override
        public int getActionId() {
            return R.id.to_prirotix_change_select;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Always true for this class, since the constructor stores the key; the count is
            // written under career_coin_num.
            if (arguments.containsKey("career_coin_num")) {
                int career_coin_num = (int) arguments.get("career_coin_num");
                __result.putInt("career_coin_num", career_coin_num);
            }
            return __result;
        }

        /**
         * The getter is named PriroTixNum, while the key and the factory parameter use
         * career_coin_num.
         */
        public int getPriroTixNum() {
            return (int) arguments.get("career_coin_num");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToPrirotixChangeSelect that = (ActionToPrirotixChangeSelect) object;
            if (arguments.containsKey("career_coin_num") != that.arguments.containsKey("career_coin_num")) {
                return false;
            }
            // Compares the stored counts as plain ints, after the key-presence check above.
            if (getPriroTixNum() != that.getPriroTixNum()) {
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
            // With a count of 3 the hash is (31 + 3) * 31 + actionId = 1054 + actionId.
            result = 31 * result + getPriroTixNum();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToPrirotixChangeSelect(actionId=" + getActionId() + "){"
                    + "priroTixNum=" + getPriroTixNum()
                    + "}";
        }
    }
}
