/*
 * Builds the navigation request that moves from the deep-link sign-up screen to the first sign-up
 * step, carrying a user type and deep-link data. toStep1 is the only way to get a ToStep1Action,
 * because its constructor is private. The constructor rejects nulls and keeps both values in a
 * map. getArguments turns that map into a Bundle under the keys "userType" and "deepLinkData", and
 * getActionId pairs it with the to_step1 action id.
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

import androidx.navigation.NavDirections;

public class SignUpDeepLinkDirections {

  /**
   * Passing null for either argument throws IllegalArgumentException from the constructor, so any
   * returned action holds both values.
   */
  @NonNull
  public static ToStep1Action toStep1(@NonNull SignUpUserType userType,
      @NonNull SignUpDeepLinkData signUpDeepLinkData) {
    return new ToStep1Action(userType, signUpDeepLinkData);
  }

  public static class ToStep1Action implements NavDirections {
    /**
     * Raw map keyed by the Bundle key names. The constructor fills both keys before any other
     * method can run, and each getter casts its entry back to the declared type.
     */
    private final HashMap arguments = new HashMap();

    private ToStep1Action(@NonNull SignUpUserType userType,
        @NonNull SignUpDeepLinkData signUpDeepLinkData) {
      // Checks run in parameter order, so if both are null the error names userType. The second
      // message names the bundle key deepLinkData, not the parameter name.
      if (userType == null) {
        throw new IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userType", userType);
      if (signUpDeepLinkData == null) {
        throw new IllegalArgumentException("Argument \"deepLinkData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deepLinkData", signUpDeepLinkData);
    }

    // Arguments handed to the destination.
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The declared class, not the runtime value, picks the Bundle call. A Parcelable type goes
      // through putParcelable, otherwise a Serializable type (every enum is one) goes through
      // putSerializable, and a type that is neither throws UnsupportedOperationException when the
      // Bundle is built. A fresh Bundle is made on every call, so adding to or removing from it
      // does not touch the stored map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("userType")) {
        SignUpUserType userType = (SignUpUserType) arguments.get("userType");
        if (Parcelable.class.isAssignableFrom(SignUpUserType.class) || userType == null) {
          __result.putParcelable("userType", Parcelable.class.cast(userType));
        } else if (Serializable.class.isAssignableFrom(SignUpUserType.class)) {
          __result.putSerializable("userType", Serializable.class.cast(userType));
        } else {
          throw new UnsupportedOperationException(SignUpUserType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("deepLinkData")) {
        SignUpDeepLinkData signUpDeepLinkData = (SignUpDeepLinkData) arguments.get("deepLinkData");
        if (Parcelable.class.isAssignableFrom(SignUpDeepLinkData.class) || signUpDeepLinkData == null) {
          __result.putParcelable("deepLinkData", Parcelable.class.cast(signUpDeepLinkData));
        } else if (Serializable.class.isAssignableFrom(SignUpDeepLinkData.class)) {
          __result.putSerializable("deepLinkData", Serializable.class.cast(signUpDeepLinkData));
        } else {
          throw new UnsupportedOperationException(SignUpDeepLinkData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    // Navigation action id.
    @Override
    public int getActionId() {
      // The navigation controller resolves this id against the actions of the current destination.
      return R.id.to_step1;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToStep1Action that = (ToStep1Action) object;
      // Key presence is compared before values, so a missing key and a key stored with null never
      // count as equal. After that, values are compared with their own equals, and the action id
      // is compared last.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the values with multiplier 31, null counts as 0 and int overflow wraps. For example,
      // hashes 1 and 2 with action id 3 give 31*1+1=32, then 31*32+2=994, then 31*994+3=30817.
      result = 31 * result + (getUserType() != null ? getUserType().hashCode() : 0);
      result = 31 * result + (getDeepLinkData() != null ? getDeepLinkData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToStep1(actionId=" + getActionId() + "){"
          + "userType=" + getUserType()
          + ", deepLinkData=" + getDeepLinkData()
          + "}";
    }
  }
}
