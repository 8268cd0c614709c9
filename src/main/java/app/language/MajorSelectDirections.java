/*
 * Builds the navigation action to the major-select screen, which carries one required
 * DepartmentAndMajorList. The action stores the list in a private map and writes it into a Bundle
 * when navigation asks for arguments. It picks the Bundle method by checking the list's class at
 * run time. Equality and hashing go by the stored list and the action id.
 */
package app.language;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.signup.major.DepartmentAndMajorList;

import androidx.navigation.NavDirections;

public class MajorSelectDirections {

    public static ActionToMajorSelect toMajorSelect(
            DepartmentAndMajorList department_and_major_list) {
        return new ActionToMajorSelect(department_and_major_list);
    }

    public static class ActionToMajorSelect implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Rejects null at construction, so the stored list is never null and the getter always
         * returns the value passed to toMajorSelect.
         */
        private ActionToMajorSelect(DepartmentAndMajorList department_and_major_list) {
            if (department_and_major_list == null) {
                throw new IllegalArgumentException("Argument \"department_and_major_list\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("department_and_major_list", department_and_major_list);
        }

        @Override
        public int getActionId() {
            return R.id.to_major_select;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("department_and_major_list")) {
                DepartmentAndMajorList department_and_major_list = (DepartmentAndMajorList) arguments.get("department_and_major_list");
                // Tests the class, not the instance. If DepartmentAndMajorList implements
                // Parcelable, it goes in with putParcelable; otherwise it goes in with
                // putSerializable if it is Serializable. A null value would also take the
                // Parcelable branch, though the constructor keeps null out.
                if (Parcelable.class.isAssignableFrom(DepartmentAndMajorList.class) || department_and_major_list == null) {
                    __result.putParcelable("department_and_major_list", (Parcelable) Parcelable.class.cast(department_and_major_list));
                } else if (Serializable.class.isAssignableFrom(DepartmentAndMajorList.class)) {
                    __result.putSerializable("department_and_major_list", (Serializable) Serializable.class.cast(department_and_major_list));
                } else {
                    // Reached only when the list's class implements neither interface; the failure
                    // then surfaces when arguments are built, not at construction.
                    throw new UnsupportedOperationException(DepartmentAndMajorList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        public DepartmentAndMajorList getDepartmentAndMajorList() {
            return (DepartmentAndMajorList) arguments.get("department_and_major_list");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToMajorSelect that = (ActionToMajorSelect) object;
            if (arguments.containsKey("department_and_major_list") != that.arguments.containsKey("department_and_major_list")) {
                return false;
            }
            // Null-safe comparison using the list's own equals, so two actions with equal but
            // distinct list objects count as equal.
            if (getDepartmentAndMajorList() != null ? !getDepartmentAndMajorList().equals(that.getDepartmentAndMajorList()) : that.getDepartmentAndMajorList() != null) {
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
            // A null list would add 0; the list's hashCode is used otherwise, followed by the
            // action id.
            result = 31 * result + (getDepartmentAndMajorList() != null ? getDepartmentAndMajorList().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToMajorSelect(actionId=" + getActionId() + "){"
                    + "departmentAndMajorList=" + getDepartmentAndMajorList()
                    + "}";
        }
    }
}
