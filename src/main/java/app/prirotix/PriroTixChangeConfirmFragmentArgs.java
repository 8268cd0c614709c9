/*
 * Validates the Bundle handed to the change-confirm screen and exposes its four values through
 * typed getters. fromBundle, the sole way to build an instance, reads career_coin_num and
 * career_coin_use_num as ints and email and selected_change as strings. It throws
 * IllegalArgumentException at the first key that is absent or, for the strings, null. Each value
 * is kept in a private map keyed by its bundle key, and the getters, equals, hashCode and toString
 * all go through that map.
 */
package app.prirotix;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

/**
 * These keys match the ones written by ToPrirotixChangeConfirm.getArguments(). Renaming a key on either
 * side makes fromBundle throw for a missing argument.
 */
public class PriroTixChangeConfirmFragmentArgs implements NavArgs {
  /**
   * Holds boxed values under the bundle keys. Because the map is raw, the getters cast, so the
   * type each getter expects must match what fromBundle put in.
   */
  private final HashMap arguments = new HashMap();

  private PriroTixChangeConfirmFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static PriroTixChangeConfirmFragmentArgs fromBundle(Bundle bundle) {
    PriroTixChangeConfirmFragmentArgs __result = new PriroTixChangeConfirmFragmentArgs();
    // The loader is set first so that any unparcelling the reads trigger resolves classes through
    // this class's loader.
    bundle.setClassLoader(PriroTixChangeConfirmFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("career_coin_num")) {
      int priroTixNum;
      // A present key with a non-int value makes getInt return 0 rather than throw, so the else
      // branch only catches absence.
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
      // Both a null stored under email and a non-String value come back from getString as null and
      // are refused the same way.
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
    // Never null for an instance from fromBundle, which requires this key, so unboxing here cannot
    // throw for such an instance.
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
    PriroTixChangeConfirmFragmentArgs that = (PriroTixChangeConfirmFragmentArgs) object;
    // Every instance fromBundle returns carries all four keys, so each presence comparison is
    // equal and only the value checks can return false.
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
    // Worked example of the fold: with counts 5 and 3, the first two steps give 31+5 = 36 and then
    // 31*36+3 = 1119. The two string hashes are then folded in the same way.
    result = 31 * result + getPriroTixNum();
    result = 31 * result + getPriroTixUseNum();
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    result = 31 * result + (getSelectedChange() != null ? getSelectedChange().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Labels use the getter names, so the text shows priroTixNum where the bundle key is
    // career_coin_num.
    return "PriroTixChangeConfirmFragmentArgs{"
        + "priroTixNum=" + getPriroTixNum()
        + ", priroTixUseNum=" + getPriroTixUseNum()
        + ", email=" + getEmail()
        + ", selectedChange=" + getSelectedChange()
        + "}";
  }
}
