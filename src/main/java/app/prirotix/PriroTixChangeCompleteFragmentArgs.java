/*
 * Turns a navigation Bundle into a read-only holder for the four values the change-complete screen
 * needs: two int counts and two non-null strings. The constructor is private, so fromBundle is the
 * only way to get an instance. It throws IllegalArgumentException at the first missing key or null
 * string, checking in the order career_coin_num, career_coin_use_num, email, selected_change.
 * Values sit in one private map under the bundle key strings, and every getter, as well as equals,
 * hashCode and toString, reads from that map. Two instances built from bundles with equal values
 * therefore compare equal.
 */
package app.prirotix;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class PriroTixChangeCompleteFragmentArgs implements NavArgs {
  /**
   * Raw-typed map from bundle key to a boxed Integer or a String. Each getter casts on read, so a
   * wrongly typed entry would only fail there, with ClassCastException.
   */
  private final HashMap arguments = new HashMap();

  private PriroTixChangeCompleteFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static PriroTixChangeCompleteFragmentArgs fromBundle(Bundle bundle) {
    PriroTixChangeCompleteFragmentArgs __result = new PriroTixChangeCompleteFragmentArgs();
    // Sets the loader the Bundle uses when it unparcels its contents, before any of the reads
    // below touch it.
    bundle.setClassLoader(PriroTixChangeCompleteFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("career_coin_num")) {
      int priroTixNum;
      // Bundle.getInt returns 0 when the key holds a value of another type, so only a missing key
      // is rejected, not a mistyped one.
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
      // getString gives null both for a stored null and for a non-String value under this key, and
      // the check below rejects either case.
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
    // Unboxes the stored Integer. fromBundle always stores this key, so an instance built by it
    // never meets a null here.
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
    PriroTixChangeCompleteFragmentArgs that = (PriroTixChangeCompleteFragmentArgs) object;
    // fromBundle stores all four keys on every instance, so these presence checks always agree and
    // equality is decided by the value comparisons.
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
    // Starts at 1 and applies r = 31*r + h for each field in declaration order. With counts 10 and
    // 2, r becomes 31*(31+10)+2 = 1273 before the string hashes are mixed in, and int overflow
    // wraps silently.
    result = 31 * result + getPriroTixNum();
    result = 31 * result + getPriroTixUseNum();
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    result = 31 * result + (getSelectedChange() != null ? getSelectedChange().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PriroTixChangeCompleteFragmentArgs{"
        + "priroTixNum=" + getPriroTixNum()
        + ", priroTixUseNum=" + getPriroTixUseNum()
        + ", email=" + getEmail()
        + ", selectedChange=" + getSelectedChange()
        + "}";
  }
}
