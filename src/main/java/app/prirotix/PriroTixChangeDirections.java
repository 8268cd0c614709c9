/*
 * Builds navigation actions that carry the four change values onward: one to an input screen and
 * one to a completion screen. Each static factory only forwards to a private constructor, which
 * stores the values in a map and rejects a null email or selected_change with
 * IllegalArgumentException. A NavController given one of these objects reads getActionId and
 * getArguments. The Bundle it gets uses the same four keys that
 * PriroTixChangeInputFragmentArgs.fromBundle and PriroTixChangeCompleteFragmentArgs.fromBundle
 * require. The two nested classes share one shape and differ in their action id and toString
 * prefix.
 */
package app.prirotix;

import android.os.Bundle;

import java.util.HashMap;

import jp.co.selrotix.shirucafe.R;

import androidx.navigation.NavDirections;

public class PriroTixChangeDirections {
  /**
   * The two counts are forwarded without any range check, so zero or negative values travel on
   * unchanged. Only the strings are checked, inside the constructor.
   */
  public static ToPrirotixChangeInput toPrirotixChangeInput(int priroTixNum,
      int priroTixUseNum, String email, String selectedChange) {
    return new ToPrirotixChangeInput(priroTixNum, priroTixUseNum, email, selectedChange);
  }

  /**
   * Builds the action toward the completion screen with the same validation as
   * toPrirotixChangeInput. A null email or selectedChange throws IllegalArgumentException here,
   * before any navigation happens.
   */
  public static ToPrirotixChangeComplete toPrirotixChangeComplete(int priroTixNum,
      int priroTixUseNum, String email, String selectedChange) {
    return new ToPrirotixChangeComplete(priroTixNum, priroTixUseNum, email, selectedChange);
  }

  /**
   * The keys written by getArguments() match those read by PriroTixChangeInputFragmentArgs.fromBundle.
   * Renaming a key on one side makes that call throw for a missing argument.
   */
  public static class ToPrirotixChangeInput implements NavDirections {
    /**
     * Boxed values under the bundle keys. getArguments copies out of this map, so the key strings
     * here decide what the receiving fromBundle finds.
     */
    private final HashMap arguments = new HashMap();

    private ToPrirotixChangeInput(int priroTixNum, int priroTixUseNum, String email,
        String selectedChange) {
      // The ints are stored before the null checks. A throw still abandons the object under
      // construction, so no instance holding only some values ever reaches a caller.
      this.arguments.put("career_coin_num", priroTixNum);
      this.arguments.put("career_coin_use_num", priroTixUseNum);
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      if (selectedChange == null) {
        throw new IllegalArgumentException("Argument \"selected_change\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selected_change", selectedChange);
    }

    // Action id of this navigation
    @Override
    public int getActionId() {
      return R.id.to_prirotix_change_input;
    }

    // Arguments of this navigation as a bundle
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // The constructor stores all four keys, so every containsKey test passes and the returned
      // Bundle always has four entries. Ints go in through putInt and strings through putString,
      // matching the getInt and getString reads on the receiving side. A fresh Bundle is made on
      // each call.
      Bundle __result = new Bundle();
      if (arguments.containsKey("career_coin_num")) {
        int priroTixNum = (int) arguments.get("career_coin_num");
        __result.putInt("career_coin_num", priroTixNum);
      }
      if (arguments.containsKey("career_coin_use_num")) {
        int priroTixUseNum = (int) arguments.get("career_coin_use_num");
        __result.putInt("career_coin_use_num", priroTixUseNum);
      }
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      if (arguments.containsKey("selected_change")) {
        String selectedChange = (String) arguments.get("selected_change");
        __result.putString("selected_change", selectedChange);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getPriroTixNum() {
      // Unboxes the Integer stored by the constructor, which always sets this key.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToPrirotixChangeInput that = (ToPrirotixChangeInput) object;
      // The constructor sets all four keys on every instance, so these presence checks always
      // agree and the outcome rests on the value comparisons.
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
      // getActionId() is constant for this class and getClass already matched, so this check can only fail
      // if getActionId() becomes instance-dependent.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For counts 10 and 2 the first two steps give 31+10 = 41, then 31*41+2 = 1273. The email
      // and selected_change hashes follow, with 0 used for a null string.
      result = 31 * result + getPriroTixNum();
      result = 31 * result + getPriroTixUseNum();
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getSelectedChange() != null ? getSelectedChange().hashCode() : 0);
      // The action id is folded in last. With an accumulated value r, the result is 31*r + getActionId(),
      // overflowing silently.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prefixes the action id as a raw resource int, then lists the four values under their
      // getter names.
      return "ToPrirotixChangeInput(actionId=" + getActionId() + "){"
          + "priroTixNum=" + getPriroTixNum()
          + ", priroTixUseNum=" + getPriroTixUseNum()
          + ", email=" + getEmail()
          + ", selectedChange=" + getSelectedChange()
          + "}";
    }
  }

  /**
   * The keys written by getArguments() match those read by PriroTixChangeCompleteFragmentArgs.fromBundle,
   * so both sides must change together.
   */
  public static class ToPrirotixChangeComplete implements NavDirections {
    /**
     * Same layout as the input action's map, with the same four keys.
     */
    private final HashMap arguments = new HashMap();

    private ToPrirotixChangeComplete(int priroTixNum, int priroTixUseNum,
        String email, String selectedChange) {
      // As in the input action, a null string throws after the counts are stored, and the
      // unfinished object is discarded.
      this.arguments.put("career_coin_num", priroTixNum);
      this.arguments.put("career_coin_use_num", priroTixUseNum);
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      if (selectedChange == null) {
        throw new IllegalArgumentException("Argument \"selected_change\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selected_change", selectedChange);
    }

    // Action id of this navigation
    @Override
    public int getActionId() {
      return R.id.to_prirotix_change_complete;
    }

    // Arguments of this navigation as a bundle
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Builds a new Bundle on each call with all four keys, since the constructor always sets
      // them. The put methods match the getInt and getString calls in the receiving fromBundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("career_coin_num")) {
        int priroTixNum = (int) arguments.get("career_coin_num");
        __result.putInt("career_coin_num", priroTixNum);
      }
      if (arguments.containsKey("career_coin_use_num")) {
        int priroTixUseNum = (int) arguments.get("career_coin_use_num");
        __result.putInt("career_coin_use_num", priroTixUseNum);
      }
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      if (arguments.containsKey("selected_change")) {
        String selectedChange = (String) arguments.get("selected_change");
        __result.putString("selected_change", selectedChange);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getPriroTixNum() {
      // The private constructor is the only way to build this object and always stores this key,
      // so the unboxing never meets null.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToPrirotixChangeComplete that = (ToPrirotixChangeComplete) object;
      // Presence checks always agree for two instances of this class, leaving the value
      // comparisons and the action id check to decide.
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
      // This never differs once getClass has matched, because getActionId() returns one fixed id for this
      // class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same fold as the input action. An input action and a complete action with equal values
      // therefore get the same running value until the last step, and can differ in hash only
      // through the action id folded in there.
      result = 31 * result + getPriroTixNum();
      result = 31 * result + getPriroTixUseNum();
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getSelectedChange() != null ? getSelectedChange().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Output starts with ToPrirotixChangeComplete and the numeric action id, which tells it
      // apart from the input action's string for equal values.
      return "ToPrirotixChangeComplete(actionId=" + getActionId() + "){"
          + "priroTixNum=" + getPriroTixNum()
          + ", priroTixUseNum=" + getPriroTixUseNum()
          + ", email=" + getEmail()
          + ", selectedChange=" + getSelectedChange()
          + "}";
    }
  }
}
