/*
 * Rebuilds the four arguments that sign-up step 3 receives from a navigation Bundle: the user
 * type, the deep-link data and the step 1 and step 2 data. It reads the same keys that
 * SignUpStep2Directions.ToStep3Action writes. fromBundle is the only way to get an instance,
 * because the constructor is private; it validates every key and fills a map that the four getters
 * read back with casts. equals, hashCode and toString use only those four values, with no action
 * id.
 */
package app.signup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selrotix.shirucafe.ui.signup.SignUpUserType;
import jp.co.selrotix.shirucafe.ui.signup.data.SignUpDeepLinkData;
import jp.co.selrotix.shirucafe.ui.signup.data.SignUpStep1Data;
import jp.co.selrotix.shirucafe.ui.signup.data.SignUpStep2Data;

import androidx.navigation.NavArgs;

public class SignUpStep3FragmentArgs implements NavArgs {
  /**
   * Filled only by fromBundle. Once fromBundle returns, all four keys hold non-null values.
   */
  private final HashMap arguments = new HashMap();

  private SignUpStep3FragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SignUpStep3FragmentArgs fromBundle(@NonNull Bundle bundle) {
    SignUpStep3FragmentArgs __result = new SignUpStep3FragmentArgs();
    // Setting the class loader before any read lets the Bundle unmarshal the app's own Parcelable
    // or Serializable classes. With the default loader, those classes might not be found.
    bundle.setClassLoader(SignUpStep3FragmentArgs.class.getClassLoader());
    // Each key goes through three checks in order. A missing key throws IllegalArgumentException
    // naming it as required. A declared type that is neither Parcelable nor Serializable throws
    // UnsupportedOperationException. A stored null throws IllegalArgumentException. Keys are
    // checked in the order userType, deepLinkData, step1Data, step2Data, so only the first problem
    // is reported.
    if (bundle.containsKey("userType")) {
      if (Parcelable.class.isAssignableFrom(SignUpUserType.class) || Serializable.class.isAssignableFrom(SignUpUserType.class)) {
        // bundle.get returns an Object that is cast to the declared type, so a value of another
        // type under this key raises ClassCastException rather than IllegalArgumentException.
        SignUpUserType userType = (SignUpUserType) bundle.get("userType");
        if (userType == null) {
          throw new IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("userType", userType);
      } else {
        throw new UnsupportedOperationException(SignUpUserType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"userType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("deepLinkData")) {
      if (Parcelable.class.isAssignableFrom(SignUpDeepLinkData.class) || Serializable.class.isAssignableFrom(SignUpDeepLinkData.class)) {
        SignUpDeepLinkData deepLinkData = (SignUpDeepLinkData) bundle.get("deepLinkData");
        if (deepLinkData == null) {
          throw new IllegalArgumentException("Argument \"deepLinkData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("deepLinkData", deepLinkData);
      } else {
        throw new UnsupportedOperationException(SignUpDeepLinkData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"deepLinkData\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("step1Data")) {
      if (Parcelable.class.isAssignableFrom(SignUpStep1Data.class) || Serializable.class.isAssignableFrom(SignUpStep1Data.class)) {
        SignUpStep1Data step1Data = (SignUpStep1Data) bundle.get("step1Data");
        if (step1Data == null) {
          throw new IllegalArgumentException("Argument \"step1Data\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("step1Data", step1Data);
      } else {
        throw new UnsupportedOperationException(SignUpStep1Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"step1Data\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("step2Data")) {
      if (Parcelable.class.isAssignableFrom(SignUpStep2Data.class) || Serializable.class.isAssignableFrom(SignUpStep2Data.class)) {
        SignUpStep2Data step2Data = (SignUpStep2Data) bundle.get("step2Data");
        if (step2Data == null) {
          throw new IllegalArgumentException("Argument \"step2Data\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("step2Data", step2Data);
      } else {
        throw new UnsupportedOperationException(SignUpStep2Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"step2Data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SignUpUserType getUserType() {
    // fromBundle rejects null for every key, so the @NonNull promise holds for any instance it
    // returns.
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
    SignUpStep3FragmentArgs that = (SignUpStep3FragmentArgs) object;
    // Compares key presence and then value for each of the four arguments in order, returning
    // false at the first difference. There is no action id to compare here.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: hashes 1, 2, 3, 4 fold to 32, 994, 30817 and finally 955331. Nulls count as 0, and
    // overflow wraps.
    result = 31 * result + (getUserType() != null ? getUserType().hashCode() : 0);
    result = 31 * result + (getDeepLinkData() != null ? getDeepLinkData().hashCode() : 0);
    result = 31 * result + (getStep1Data() != null ? getStep1Data().hashCode() : 0);
    result = 31 * result + (getStep2Data() != null ? getStep2Data().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the four values through their own toString, without any action id.
    return "SignUpStep3FragmentArgs{"
        + "userType=" + getUserType()
        + ", deepLinkData=" + getDeepLinkData()
        + ", step1Data=" + getStep1Data()
        + ", step2Data=" + getStep2Data()
        + "}";
  }
}
