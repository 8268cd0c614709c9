/*
 * Reads the sign-up step 2 screen's arguments from a Bundle: a SignUpUserType under "userType", a
 * SignUpDeepLinkData under "deepLinkData" and a SignUpStep1Data under "step1Data", all required
 * and non-null. These are the keys that SignUpStep1FragmentDirections.ToStep2 writes into its
 * arguments Bundle. fromBundle checks the three keys in that order and throws on the first one
 * that is missing, null, or of a class that is neither Parcelable nor Serializable. An instance it
 * returns holds all three values in its private map.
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

import androidx.navigation.NavArgs;

public class SignUpStep2FragmentArgs implements NavArgs {
  /**
   * Only fromBundle writes to this map, and the getters cast its entries back to their declared
   * types.
   */
  private final HashMap arguments = new HashMap();

  private SignUpStep2FragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static SignUpStep2FragmentArgs fromBundle(Bundle bundle) {
    SignUpStep2FragmentArgs __result = new SignUpStep2FragmentArgs();
    // Setting the class loader lets the Bundle rebuild the app's own Parcelable or Serializable
    // classes when it is unparceled.
    bundle.setClassLoader(SignUpStep2FragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userType")) {
      // The type test runs on the declared class, so it gives the same answer each time; an enum
      // always passes, since every Java enum is Serializable.
      if (Parcelable.class.isAssignableFrom(SignUpUserType.class) 
          || Serializable.class.isAssignableFrom(SignUpUserType.class)) {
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
      if (Parcelable.class.isAssignableFrom(SignUpDeepLinkData.class) 
          || Serializable.class.isAssignableFrom(SignUpDeepLinkData.class)) {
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
    // step1Data is checked last, so a Bundle that lacks both deepLinkData and step1Data reports
    // only deepLinkData.
    if (bundle.containsKey("step1Data")) {
      if (Parcelable.class.isAssignableFrom(SignUpStep1Data.class) 
          || Serializable.class.isAssignableFrom(SignUpStep1Data.class)) {
        SignUpStep1Data step1Data = (SignUpStep1Data) bundle.get("step1Data");
        // A key that is present with a null value is rejected like a missing key, only with a
        // different message.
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
    SignUpStep2FragmentArgs that = (SignUpStep2FragmentArgs) object;
    // For each key, both objects must either have or lack it and then hold equal values; for maps
    // filled by fromBundle the key checks always match.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, each step computes result = 31*result + part for userType, deepLinkData and
    // step1Data in turn; part hashes 1, 2 and 3 give ((31+1)*31+2)*31+3 = 30817.
    result = 31 * result + (getUserType() != null ? getUserType().hashCode() : 0);
    result = 31 * result + (getDeepLinkData() != null ? getDeepLinkData().hashCode() : 0);
    result = 31 * result + (getStep1Data() != null ? getStep1Data().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SignUpStep2FragmentArgs{"
        + "userType=" + getUserType()
        + ", deepLinkData=" + getDeepLinkData()
        + ", step1Data=" + getStep1Data()
        + "}";
  }
}
