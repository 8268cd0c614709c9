/*
 * Builds the navigation request that takes a drink id to the order destination. toOrder wraps the
 * id in a ToOrderAction. Its getArguments copies the id into a Bundle under drinkId, and its
 * getActionId names R.id.to_order. Equality, hash and text form all read the stored id and the
 * action id, so two actions for the same drink compare equal.
 */
package app.drink.di;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.co.selrotix.shirucafe.R;

@SuppressWarnings("unchecked")
public class DrinkFragmentDirections {
  public static ToOrderAction toOrder(int drinkId) {
    return new ToOrderAction(drinkId);
  }

  public static class ToOrderAction implements NavDirections {
    /**
     * Raw map holding the single drinkId entry. The private constructor is its only writer, so
     * every instance has the key and getDrinkId never unboxes null.
     */
    private final HashMap arguments = new HashMap();

    private ToOrderAction(int drinkId) {
      this.arguments.put("drinkId", drinkId);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("drinkId")) {
        int drinkId = (Integer) arguments.get("drinkId");
        __result.putInt("drinkId", drinkId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_order;
    }

    @SuppressWarnings("unchecked")
    public int getDrinkId() {
      return (int) arguments.get("drinkId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToOrderAction that = (ToOrderAction) object;
      if (arguments.containsKey("drinkId") != that.arguments.containsKey("drinkId")) {
        return false;
      }
      if (getDrinkId() != that.getDrinkId()) {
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
      // For toOrder(5): 31*1+5 = 36, then 36*31 = 1116, plus the action id.
      result = 31 * result + getDrinkId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToOrder(actionId=" + getActionId() + "){"
          + "drinkId=" + getDrinkId()
          + "}";
    }
  }
}
