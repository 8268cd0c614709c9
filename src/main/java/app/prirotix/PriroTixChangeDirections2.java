/*
 * Builds the directions for one navigation action that carries two int counts and two non-null
 * strings. toPrirotixChangeInput forwards to a private constructor, which validates the values and
 * stores them in a HashMap under the keys career_coin_num, career_coin_use_num, email and
 * selected_change. getArguments copies them into a Bundle, and the getters, equals, hashCode and
 * toString read the same map.
 */
package app.prirotix;

import android.os.Bundle;

import java.util.HashMap;

import jp.co.selrotix.shirucafe.R;

import androidx.navigation.NavDirections;

public class PriroTixChangeDirections2 {
  public static ToPrirotixChangeInput toPrirotixChangeInput(int priroTixNum,
      int priroTixUseNum, String email, String selectedChange) {
    return new ToPrirotixChangeInput(priroTixNum, priroTixUseNum, email, selectedChange);
  }

  public static class ToPrirotixChangeInput implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The ints are stored before the null checks, but a throw leaves no instance behind, so every
     * constructed object holds all four keys.
     */
    @SuppressWarnings("unchecked")
    private ToPrirotixChangeInput(int priroTixNum, int priroTixUseNum, String email,
        String selectedChange) {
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

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Since all four keys are always present, each containsKey test passes and the bundle
      // carries all four entries; a receiver must read them by these key strings, not by the Java
      // parameter names.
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

    @Override
    public int getActionId() {
      return R.id.to_prirotix_change_input;
    }

    @SuppressWarnings("unchecked")
    public int getPriroTixNum() {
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
      // Fields are compared in declaration order and the first mismatch returns false; strings are
      // compared with equals, so two distinct but equal email strings still match.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: counts 2 and 1 give 1, then 31 + 2 = 33, then 33 * 31 + 1 = 1024; after that the
      // email hash, the selected_change hash and the action id are each folded in with another
      // multiply by 31, and overflow wraps.
      result = 31 * result + getPriroTixNum();
      result = 31 * result + getPriroTixUseNum();
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getSelectedChange() != null ? getSelectedChange().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Labels use the getter names even though the bundle keys differ.
      return "ToPrirotixChangeInput(actionId=" + getActionId() + "){"
          + "priroTixNum=" + getPriroTixNum()
          + ", priroTixUseNum=" + getPriroTixUseNum()
          + ", email=" + getEmail()
          + ", selectedChange=" + getSelectedChange()
          + "}";
    }
  }
}
