/*
 * Creates the navigation action that moves the four change values to the confirm screen. The
 * static factory forwards to a private constructor, which stores both counts and rejects a null
 * email or selectedChange with IllegalArgumentException. A NavController given the result reads
 * getActionId and getArguments. The Bundle built there holds the keys
 * PriroTixChangeConfirmFragmentArgs.fromBundle requires.
 */
package app.prirotix;

import android.os.Bundle;

import java.util.HashMap;

import jp.co.selrotix.shirucafe.R;

import androidx.navigation.NavDirections;

public class PriroTixConfirmDirections {
  /**
   * Only the strings are validated; counts of any int value, negative included, are forwarded as
   * given.
   */
  public static ToPrirotixChangeConfirm toPrirotixChangeConfirm(int priroTixNum,
      int priroTixUseNum, String email, String selectedChange) {
    return new ToPrirotixChangeConfirm(priroTixNum, priroTixUseNum, email, selectedChange);
  }

  /**
   * The keys written by getArguments() match those read by PriroTixChangeConfirmFragmentArgs.fromBundle, so
   * a rename on one side breaks that call.
   */
  public static class ToPrirotixChangeConfirm implements NavDirections {
    /**
     * Boxed values keyed by the bundle key strings, filled once by the constructor and only read
     * afterwards.
     */
    private final HashMap arguments = new HashMap();

    private ToPrirotixChangeConfirm(int priroTixNum, int priroTixUseNum,
        String email, String selectedChange) {
      // Counts go in before the string checks, but if a check throws the object is never returned.
      // Callers therefore see either all four values or an exception.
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
      return R.id.to_prirotix_change_confirm;
    }

    // Arguments of this navigation as a bundle
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // The constructor always sets every key, so each branch runs and the returned Bundle has
      // four entries. A new Bundle is built per call, so changing it does not alter this object.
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
      // Never unboxes null, because the constructor always stores this key.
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
      ToPrirotixChangeConfirm that = (ToPrirotixChangeConfirm) object;
      // Both instances hold all four keys, so these presence checks never return false and the
      // value comparisons decide.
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
      // getActionId() is one fixed id for this class, so this only fails if it ever varies per instance.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starting from 1, counts 7 and 4 give 31+7 = 38, then 31*38+4 = 1182. The two string hashes
      // and the action id follow with the same step, and int overflow wraps.
      result = 31 * result + getPriroTixNum();
      result = 31 * result + getPriroTixUseNum();
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getSelectedChange() != null ? getSelectedChange().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id prints as its raw resource int, followed by the values under their getter
      // names.
      return "ToPrirotixChangeConfirm(actionId=" + getActionId() + "){"
          + "priroTixNum=" + getPriroTixNum()
          + ", priroTixUseNum=" + getPriroTixUseNum()
          + ", email=" + getEmail()
          + ", selectedChange=" + getSelectedChange()
          + "}";
    }
  }
}
