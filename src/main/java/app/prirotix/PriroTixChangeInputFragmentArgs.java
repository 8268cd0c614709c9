/*
 * Checks the Bundle that arrives at the change-input screen and keeps its four values for typed
 * reads. fromBundle is the only entry point, since the constructor is private. It reads two ints
 * and two strings in a fixed order and throws IllegalArgumentException at the first missing key or
 * null string. The values are the ones PriroTixChangeDirections.ToPrirotixChangeInput.getArguments
 * writes under the same keys. Getters, equals, hashCode and toString all read the private map.
 */
package app.prirotix;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class PriroTixChangeInputFragmentArgs implements NavArgs {
  /**
   * Raw map of bundle key to boxed Integer or String. Getters cast what they find, so a mistyped
   * entry would surface there as ClassCastException.
   */
  private final HashMap arguments = new HashMap();

  private PriroTixChangeInputFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static PriroTixChangeInputFragmentArgs fromBundle(Bundle bundle) {
    PriroTixChangeInputFragmentArgs __result = new PriroTixChangeInputFragmentArgs();
    // Applied before the first read, so unparcelling of the Bundle uses this class's loader.
    bundle.setClassLoader(PriroTixChangeInputFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("career_coin_num")) {
      int priroTixNum;
      // getInt falls back to 0 when the key holds something other than an int, so a present but
      // mistyped value passes this check.
      priroTixNum = bundle.getInt("career_coin_num");
      __result.arguments.put("career_coin_num", priroTixNum);
    } else {
      throw new IllegalArgumentException("Required argument \"career_coin_num\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("career_coin_use_num")) {
      int priroTixUseNum;
      priroTixUseNum = bundle.getInt("career_coin_use_num");
      __result.arguments.put("career_coin_use_num", priroTixUseNum);
    } else {
      throw new IllegalArgumentException("Required argument \"career_coin_use_num\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("email")) {
      String email;
      // A null return covers both a stored null and a value of another type, and either one throws
      // below.
      email = bundle.getString("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selected_change")) {
      String selectedChange;
      selectedChange = bundle.getString("selected_change");
      if (selectedChange == null) {
        throw new IllegalArgumentException("Argument \"selected_change\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selected_change", selectedChange);
    } else {
      throw new IllegalArgumentException("Required argument \"selected_change\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getPriroTixNum() {
    // Every instance comes from fromBundle, which requires this key, so the cast never unboxes
    // null.
    return (int) arguments.get("career_coin_num");
  }

  @SuppressWarnings("unchecked")
  public int getPriroTixUseNum() {
    return (int) arguments.get("career_coin_use_num");
  }

  @SuppressWarnings("unchecked")
  public String getEmail() {
    return (String) arguments.get("email");
  }

  @SuppressWarnings("unchecked")
  public String getSelectedChange() {
    return (String) arguments.get("selected_change");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PriroTixChangeInputFragmentArgs that = (PriroTixChangeInputFragmentArgs) object;
    // These presence tests compare maps that both hold all four keys, so they never return false
    // and the value checks settle equality.
    if (arguments.containsKey("career_coin_num") != that.arguments.containsKey("career_coin_num")) {
      return false;
    }
    if (getPriroTixNum() != that.getPriroTixNum()) {
      return false;
    }
    if (arguments.containsKey("career_coin_use_num") != that.arguments.containsKey("career_coin_use_num")) {
      return false;
    }
    if (getPriroTixUseNum() != that.getPriroTixUseNum()) {
      return false;
    }
    if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
      return false;
    }
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    if (arguments.containsKey("selected_change") != that.arguments.containsKey("selected_change")) {
      return false;
    }
    if (getSelectedChange() != null ? !getSelectedChange().equals(that.getSelectedChange()) : that.getSelectedChange() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // From r = 1, each field applies 31*r + h. Counts 0 and 0 give 31 and then 961 before the
    // string hashes join, and int overflow wraps silently.
    result = 31 * result + getPriroTixNum();
    result = 31 * result + getPriroTixUseNum();
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    result = 31 * result + (getSelectedChange() != null ? getSelectedChange().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PriroTixChangeInputFragmentArgs{"
        + "priroTixNum=" + getPriroTixNum()
        + ", priroTixUseNum=" + getPriroTixUseNum()
        + ", email=" + getEmail()
        + ", selectedChange=" + getSelectedChange()
        + "}";
  }
}
