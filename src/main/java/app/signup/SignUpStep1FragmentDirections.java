/*
 * Builds the navigation request from sign-up step 1 to step 2, carrying the user type, the
 * deep-link data and the step 1 form data. toStep2 is the only way to get a ToStep2, because its
 * constructor is private. The constructor rejects null for each of the three values and stores
 * each one in a private map as it passes. getArguments turns that map into a Bundle whose keys
 * match those that SignUpStep2FragmentArgs.fromBundle reads, and getActionId names the navigation
 * action.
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

import androidx.navigation.NavDirections;

public class SignUpStep1FragmentDirections {
  @SuppressWarnings("unchecked")
  public static ToStep2 toStep2(@NonNull SignUpUserType userType,
      @NonNull SignUpDeepLinkData deepLinkData, @NonNull SignUpStep1Data step1Data) {
    return new ToStep2(userType, deepLinkData, step1Data);
  }

  @SuppressWarnings("unchecked")
  public static class ToStep2 implements NavDirections {
    /**
     * Only the constructor writes to this map, so all three keys are present on any instance that
     * was returned.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToStep2(@NonNull SignUpUserType userType, @NonNull SignUpDeepLinkData deepLinkData,
        @NonNull SignUpStep1Data step1Data) {
      // The checks run in parameter order, so when several values are null the exception names
      // userType first.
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
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.to_step2;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each value is stored with putParcelable if its declared class is Parcelable, otherwise
      // with putSerializable if it is Serializable, otherwise the call throws
      // UnsupportedOperationException. The choice depends on the class, not on the value.
      Bundle __result = new Bundle();
      if (arguments.containsKey("userType")) {
        // The null test sends a null value to putParcelable, because casting null succeeds for any
        // class. Since the constructor rejects nulls, this branch is taken only when the class is
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(SignUpUserType.class)
            || arguments.get("userType") == null) {
          __result.putParcelable("userType", Parcelable.class.cast(arguments.get("userType")));
        } else if (Serializable.class.isAssignableFrom(SignUpUserType.class)) {
          __result.putSerializable("userType", Serializable.class.cast(arguments.get("userType")));
        } else {
          throw new UnsupportedOperationException(SignUpUserType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("deepLinkData")) {
        if (Parcelable.class.isAssignableFrom(SignUpDeepLinkData.class)
            || arguments.get("deepLinkData") == null) {
          __result.putParcelable("deepLinkData", Parcelable.class.cast(arguments.get("deepLinkData")));
        } else if (Serializable.class.isAssignableFrom(SignUpDeepLinkData.class)) {
          __result.putSerializable("deepLinkData", Serializable.class.cast(arguments.get("deepLinkData")));
        } else {
          throw new UnsupportedOperationException(SignUpDeepLinkData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("step1Data")) {
        if (Parcelable.class.isAssignableFrom(SignUpStep1Data.class)
            || arguments.get("step1Data") == null) {
          __result.putParcelable("step1Data", Parcelable.class.cast(arguments.get("step1Data")));
        } else if (Serializable.class.isAssignableFrom(SignUpStep1Data.class)) {
          __result.putSerializable("step1Data", Serializable.class.cast(arguments.get("step1Data")));
        } else {
          throw new UnsupportedOperationException(SignUpStep1Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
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
    public SignUpUserType getUserType() {
      return (SignUpUserType) arguments.get("userType");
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
      ToStep2 that = (ToStep2) object;
      if (arguments.containsKey("userType") != that.arguments.containsKey("userType")) {
        return false;
      }
      // Values are compared with their own equals methods, so two directions holding equal but
      // distinct objects count as equal.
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
      // getActionId returns a fixed resource id, so this check always passes between two ToStep2
      // objects.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      // For userType, deepLinkData, step1Data and the action id in turn, the result is multiplied
      // by 31 and that part's hash is added, wrapping on overflow; part hashes 1, 2, 3 and id 4
      // give ((((31+1)*31+2)*31+3)*31+4) = 955331.
      int result = 1;
      result = 31 * result + (getUserType() != null ? getUserType().hashCode() : 0);
      result = 31 * result + (getDeepLinkData() != null ? getDeepLinkData().hashCode() : 0);
      result = 31 * result + (getStep1Data() != null ? getStep1Data().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ToStep2(actionId=" + getActionId() + "){"
          + "userType=" + getUserType()
          + ", deepLinkData=" + getDeepLinkData()
          + ", step1Data=" + getStep1Data()
          + "}";
    }
  }
}
