/*
 * Offers the three navigation requests available from sign-up step 2. Home takes no arguments,
 * major selection takes a department-and-major list, and step 3 takes the user type, the deep-link
 * data and the data from steps 1 and 2. The two actions that carry arguments have private
 * constructors, reached only through the static factory methods; those constructors reject nulls
 * and keep each value in a map. For ToStep3Action, getArguments writes the same four Bundle keys
 * that SignUpStep3FragmentArgs.fromBundle requires, so both sides must keep the same key names.
 */
package app.signup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.signup.SignUpUserType;
import jp.co.selrotix.shirucafe.ui.signup.data.SignUpDeepLinkData;
import jp.co.selrotix.shirucafe.ui.signup.data.SignUpStep1Data;
import jp.co.selrotix.shirucafe.ui.signup.data.SignUpStep2Data;
import jp.co.selrotix.shirucafe.ui.signup.major.DepartmentAndMajorList;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SignUpStep2Directions {

  /**
   * ActionOnlyNavDirections carries the to_home action id and an empty argument Bundle.
   */
  @NonNull
  public static NavDirections toHome() {
    return new ActionOnlyNavDirections(R.id.to_home);
  }

  @NonNull
  public static ToMajorSelectAction toMajorSelect(@NonNull DepartmentAndMajorList departmentAndMajorList) {
    return new ToMajorSelectAction(departmentAndMajorList);
  }

  /**
   * The constructor checks for null in the order userType, deepLinkData, step1Data, step2Data, so
   * the first null one names the exception.
   */
  @NonNull
  public static ToStep3Action toStep3(@NonNull SignUpUserType userType,
      @NonNull SignUpDeepLinkData deepLinkData, @NonNull SignUpStep1Data step1Data,
      @NonNull SignUpStep2Data step2DataParam) {
    return new ToStep3Action(userType, deepLinkData, step1Data, step2DataParam);
  }

  public static class ToMajorSelectAction implements NavDirections {
    /**
     * Holds the single list under the bundle key "department_and_major_list", the same string that
     * getArguments and the getter read.
     */
    private final HashMap arguments = new HashMap();

    private ToMajorSelectAction(@NonNull DepartmentAndMajorList departmentAndMajorList) {
      // A null list throws before anything is stored, so every constructed action holds a non-null
      // list.
      if (departmentAndMajorList == null) {
        throw new IllegalArgumentException("Argument \"department_and_major_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("department_and_major_list", departmentAndMajorList);
    }

    // Arguments handed to the destination.
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The declared class decides the Bundle call: a Parcelable type uses putParcelable,
      // otherwise a Serializable type uses putSerializable. A type that is neither throws
      // UnsupportedOperationException here, when the Bundle is built, not when the action is
      // created.
      Bundle __result = new Bundle();
      if (arguments.containsKey("department_and_major_list")) {
        DepartmentAndMajorList departmentAndMajorList = (DepartmentAndMajorList) arguments.get("department_and_major_list");
        if (Parcelable.class.isAssignableFrom(DepartmentAndMajorList.class) || departmentAndMajorList == null) {
          __result.putParcelable("department_and_major_list", Parcelable.class.cast(departmentAndMajorList));
        } else if (Serializable.class.isAssignableFrom(DepartmentAndMajorList.class)) {
          __result.putSerializable("department_and_major_list", Serializable.class.cast(departmentAndMajorList));
        } else {
          throw new UnsupportedOperationException(DepartmentAndMajorList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    // Navigation action id.
    @Override
    public int getActionId() {
      // The controller resolves this id against the actions of the step 2 destination it navigates
      // from.
      return R.id.to_major_select;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ToMajorSelectAction that = (ToMajorSelectAction) object;
      // Both sides come from the private constructor, so the key is present in each and the list's
      // own equals decides, followed by the action id.
      if (arguments.containsKey("department_and_major_list") != that.arguments.containsKey("department_and_major_list")) {
        return false;
      }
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
      // Example: a list hash of 5 and action id 7 give 31*1+5=36, then 31*36+7=1123. A null list
      // would contribute 0.
      result = 31 * result + (getDepartmentAndMajorList() != null ? getDepartmentAndMajorList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text includes the list's own toString output.
      return "ToMajorSelect(actionId=" + getActionId() + "){"
          + "departmentAndMajorList=" + getDepartmentAndMajorList()
          + "}";
    }
  }

  public static class ToStep3Action implements NavDirections {
    /**
     * The parameter step2DataParam is stored under "step2Data", the name that the getter,
     * getArguments and SignUpStep3FragmentArgs all use.
     */
    private final HashMap arguments = new HashMap();

    private ToStep3Action(@NonNull SignUpUserType userType, @NonNull SignUpDeepLinkData deepLinkData,
        @NonNull SignUpStep1Data step1Data, @NonNull SignUpStep2Data step2DataParam) {
      // Each check throws before its own put, though earlier puts have already run. Because the
      // constructor throws, no caller ever receives the partly filled object.
      if (userType == null) {
        throw new IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userType", userType);
      if (deepLinkData == null) {
        throw new IllegalArgumentException("Argument \"deepLinkData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deepLinkData", deepLinkData);
      if (step1Data == null) {
        throw new IllegalArgumentException("Argument \"step1Data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("step1Data", step1Data);
      if (step2DataParam == null) {
        throw new IllegalArgumentException("Argument \"step2Data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("step2Data", step2DataParam);
    }

    // Arguments handed to the destination.
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes the four values in a fixed order. If one declared type is neither Parcelable nor
      // Serializable, the exception comes partway through, and the Bundle with the earlier keys is
      // discarded.
      Bundle __result = new Bundle();
      if (arguments.containsKey("userType")) {
        SignUpUserType userType = (SignUpUserType) arguments.get("userType");
        // A null value would go to putParcelable whatever the type, but the constructor's checks
        // mean the stored value is never null here.
        if (Parcelable.class.isAssignableFrom(SignUpUserType.class) || userType == null) {
          __result.putParcelable("userType", Parcelable.class.cast(userType));
        } else if (Serializable.class.isAssignableFrom(SignUpUserType.class)) {
          __result.putSerializable("userType", Serializable.class.cast(userType));
        } else {
          throw new UnsupportedOperationException(SignUpUserType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("deepLinkData")) {
        SignUpDeepLinkData deepLinkData = (SignUpDeepLinkData) arguments.get("deepLinkData");
        if (Parcelable.class.isAssignableFrom(SignUpDeepLinkData.class) || deepLinkData == null) {
          __result.putParcelable("deepLinkData", Parcelable.class.cast(deepLinkData));
        } else if (Serializable.class.isAssignableFrom(SignUpDeepLinkData.class)) {
          __result.putSerializable("deepLinkData", Serializable.class.cast(deepLinkData));
        } else {
          throw new UnsupportedOperationException(SignUpDeepLinkData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("step1Data")) {
        SignUpStep1Data step1Data = (SignUpStep1Data) arguments.get("step1Data");
        if (Parcelable.class.isAssignableFrom(SignUpStep1Data.class) || step1Data == null) {
          __result.putParcelable("step1Data", Parcelable.class.cast(step1Data));
        } else if (Serializable.class.isAssignableFrom(SignUpStep1Data.class)) {
          __result.putSerializable("step1Data", Serializable.class.cast(step1Data));
        } else {
          throw new UnsupportedOperationException(SignUpStep1Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("step2Data")) {
        SignUpStep2Data step2DataParam = (SignUpStep2Data) arguments.get("step2Data");
        if (Parcelable.class.isAssignableFrom(SignUpStep2Data.class) || step2DataParam == null) {
          __result.putParcelable("step2Data", Parcelable.class.cast(step2DataParam));
        } else if (Serializable.class.isAssignableFrom(SignUpStep2Data.class)) {
          __result.putSerializable("step2Data", Serializable.class.cast(step2DataParam));
        } else {
          throw new UnsupportedOperationException(SignUpStep2Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    // Navigation action id.
    @Override
    public int getActionId() {
      // The controller resolves this id against the actions of the step 2 destination.
      return R.id.to_step3;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SignUpUserType getUserType() {
      return (SignUpUserType) arguments.get("userType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SignUpDeepLinkData getDeepLinkData() {
      return (SignUpDeepLinkData) arguments.get("deepLinkData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SignUpStep1Data getStep1Data() {
      return (SignUpStep1Data) arguments.get("step1Data");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SignUpStep2Data getStep2Data() {
      return (SignUpStep2Data) arguments.get("step2Data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToStep3Action that = (ToStep3Action) object;
      // Compares key presence and then value for each of the four arguments, in constructor order,
      // then the action id. It returns false at the first mismatch.
      if (arguments.containsKey("userType") != that.arguments.containsKey("userType")) {
        return false;
      }
      if (getUserType() != null ? !getUserType().equals(that.getUserType()) : that.getUserType() != null) {
        return false;
      }
      if (arguments.containsKey("deepLinkData") != that.arguments.containsKey("deepLinkData")) {
        return false;
      }
      if (getDeepLinkData() != null ? !getDeepLinkData().equals(that.getDeepLinkData()) : that.getDeepLinkData() != null) {
        return false;
      }
      if (arguments.containsKey("step1Data") != that.arguments.containsKey("step1Data")) {
        return false;
      }
      if (getStep1Data() != null ? !getStep1Data().equals(that.getStep1Data()) : that.getStep1Data() != null) {
        return false;
      }
      if (arguments.containsKey("step2Data") != that.arguments.containsKey("step2Data")) {
        return false;
      }
      if (getStep2Data() != null ? !getStep2Data().equals(that.getStep2Data()) : that.getStep2Data() != null) {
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
      // Example: hashes 1, 2, 3, 4 and action id 5 fold to 32, 994, 30817, 955331, and finally
      // 31*955331+5=29615266. Nulls count as 0, and overflow wraps.
      result = 31 * result + (getUserType() != null ? getUserType().hashCode() : 0);
      result = 31 * result + (getDeepLinkData() != null ? getDeepLinkData().hashCode() : 0);
      result = 31 * result + (getStep1Data() != null ? getStep1Data().hashCode() : 0);
      result = 31 * result + (getStep2Data() != null ? getStep2Data().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The output depends on each value's own toString.
      return "ToStep3(actionId=" + getActionId() + "){"
          + "userType=" + getUserType()
          + ", deepLinkData=" + getDeepLinkData()
          + ", step1Data=" + getStep1Data()
          + ", step2Data=" + getStep2Data()
          + "}";
    }
  }
}
