/*
 * Reads the isPromotion flag a destination receives. fromBundle is the only way to build an
 * instance: it copies the boolean from the Bundle into a private map, and getIsPromotion returns
 * it. Equality, hash and text form are all built from that one flag.
 */
package app.profile;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GraduationYearSettingFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private GraduationYearSettingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static GraduationYearSettingFragmentArgs fromBundle(Bundle bundle) {
    GraduationYearSettingFragmentArgs __result = new GraduationYearSettingFragmentArgs();
    // The class loader is set before any read so that parcelled values in the bundle resolve
    // against this app's classes.
    bundle.setClassLoader(GraduationYearSettingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isPromotion")) {
      boolean isPromotion;
      isPromotion = bundle.getBoolean("isPromotion");
      __result.arguments.put("isPromotion", isPromotion);
    } else {
      // The flag has no default, so a bundle without the key fails here rather than giving an
      // instance whose getter would unbox null.
      throw new IllegalArgumentException("Required argument \"isPromotion\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsPromotion() {
    return (boolean) arguments.get("isPromotion");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GraduationYearSettingFragmentArgs that = (GraduationYearSettingFragmentArgs) object;
    if (arguments.containsKey("isPromotion") != that.arguments.containsKey("isPromotion")) {
      return false;
    }
    if (getIsPromotion() != that.getIsPromotion()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // true hashes to 31*1+1 = 32, and false hashes to 31.
    result = 31 * result + (getIsPromotion() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GraduationYearSettingFragmentArgs{"
        + "isPromotion=" + getIsPromotion()
        + "}";
  }
}
