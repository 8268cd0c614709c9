/*
 * Builds the navigation request that leaves the drink screen for the advertisement destination,
 * carrying a drink id, an in/out string and a price. toAdvertisement is the only way to get a
 * ToAdvertisement, because its constructor is private. The navigation controller then reads
 * getActionId for the action and getArguments for a Bundle holding the three values under
 * snake_case keys. All values live in one private map that is filled at construction and read by
 * the getters, equals, hashCode and toString.
 */
package app.drink;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import jp.co.selrotix.shirucafe.R;

import androidx.navigation.NavDirections;

public class DrinkFragmentDirections {
  @SuppressWarnings("unchecked")
  public static ToAdvertisement toAdvertisement(int drinkId, @NonNull String inOut, int price) {
    return new ToAdvertisement(drinkId, inOut, price);
  }

  @SuppressWarnings("unchecked")
  public static class ToAdvertisement implements NavDirections {
    /**
     * The constructor puts all three keys, so the containsKey checks below always succeed and the
     * int casts never unbox null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToAdvertisement(int drinkId, @NonNull String inOut, int price) {
      this.arguments.put("drink_id", drinkId);
      // Null is rejected at runtime because @NonNull alone does not stop a Java caller from
      // passing it.
      if (inOut == null) {
        throw new IllegalArgumentException("Argument \"in_out\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("in_out", inOut);
      this.arguments.put("price", price);
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.to_advertisement;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing it does not touch this object's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("drink_id")) {
        int drinkId = (int) arguments.get("drink_id");
        __result.putInt("drink_id", drinkId);
      }
      if (arguments.containsKey("in_out")) {
        String inOut = (String) arguments.get("in_out");
        __result.putString("in_out", inOut);
      }
      if (arguments.containsKey("price")) {
        int price = (int) arguments.get("price");
        __result.putInt("price", price);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getDrinkId() {
      return (int) arguments.get("drink_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getInOut() {
      return (String) arguments.get("in_out");
    }

    @SuppressWarnings("unchecked")
    public int getPrice() {
      return (int) arguments.get("price");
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
      ToAdvertisement that = (ToAdvertisement) object;
      if (arguments.containsKey("drink_id") != that.arguments.containsKey("drink_id")) {
        return false;
      }
      if (getDrinkId() != that.getDrinkId()) {
        return false;
      }
      if (arguments.containsKey("in_out") != that.arguments.containsKey("in_out")) {
        return false;
      }
      if (getInOut() != null ? !getInOut().equals(that.getInOut()) : that.getInOut() != null) {
        return false;
      }
      if (arguments.containsKey("price") != that.arguments.containsKey("price")) {
        return false;
      }
      if (getPrice() != that.getPrice()) {
        return false;
      }
      // getActionId returns a fixed resource id, so this check always passes between two
      // ToAdvertisement objects.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      // Each step multiplies by 31 and adds the next part, wrapping on int overflow; for example
      // drinkId 2 gives 31*1 + 2 = 33 before inOut's hash is added.
      int result = 1;
      result = 31 * result + getDrinkId();
      result = 31 * result + (getInOut() != null ? getInOut().hashCode() : 0);
      result = 31 * result + getPrice();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ToAdvertisement(actionId=" + getActionId() + "){"
          + "drinkId=" + getDrinkId()
          + ", inOut=" + getInOut()
          + ", price=" + getPrice()
          + "}";
    }
  }
}
