/*
 * Reads the sign-up step 1 screen's arguments from a Bundle: a SignUpUserType under "userType" and
 * a SignUpDeepLinkData under "deepLinkData", both required and non-null. fromBundle is the only
 * way to build an instance. It checks userType before deepLinkData and throws on the first key
 * that is missing, null, or of a class that is neither Parcelable nor Serializable. An instance it
 * returns holds both values in its private map, which the getters, equals, hashCode and toString
 * read.
 */
package app.signup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selrotix.shirucafe.ui.signup.SignUpUserType;
import jp.co.selrotix.shirucafe.ui.signup.data.SignUpDeepLinkData;

import androidx.navigation.NavArgs;

public class SignUpStep1FragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SignUpStep1FragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static SignUpStep1FragmentArgs fromBundle(Bundle bundle) {
    SignUpStep1FragmentArgs __result = new SignUpStep1FragmentArgs();
    // Setting the class loader lets the Bundle rebuild the app's own Parcelable or Serializable
    // classes when it is unparceled.
    bundle.setClassLoader(SignUpStep1FragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userType")) {
      // The type test runs on the declared class, not on the stored value, so it gives the same
      // answer on every call; an enum passes because every Java enum is Serializable.
      if (Parcelable.class.isAssignableFrom(SignUpUserType.class) 
          || Serializable.class.isAssignableFrom(SignUpUserType.class)) {
        // A stored value of some other class makes this cast throw ClassCastException rather than
        // IllegalArgumentException.
        SignUpUserType userType = (SignUpUserType) bundle.get("userType");
        // A key that is present but maps to null is rejected just like a missing key, only with a
        // different message.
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SignUpDeepLinkData getDeepLinkData() {
    return (SignUpDeepLinkData) arguments.get("deepLinkData");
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
    SignUpStep1FragmentArgs that = (SignUpStep1FragmentArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, the result is (31 + userType hash) * 31 + deepLinkData hash, with int
    // overflow wrapping around.
    result = 31 * result + (getUserType() != null ? getUserType().hashCode() : 0);
    result = 31 * result + (getDeepLinkData() != null ? getDeepLinkData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SignUpStep1FragmentArgs{"
        + "userType=" + getUserType()
        + ", deepLinkData=" + getDeepLinkData()
        + "}";
  }
}
