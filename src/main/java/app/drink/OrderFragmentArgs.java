/*
 * Reads the order screen's arguments out of a Bundle, which must hold an int under the key
 * "drinkId". fromBundle is the only way to get an instance, because the constructor is private. It
 * either returns an object whose map holds drinkId or throws, so getDrinkId never unboxes null on
 * an instance it produced.
 */
package app.drink;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class OrderFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private OrderFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static OrderFragmentArgs fromBundle(Bundle bundle) {
    OrderFragmentArgs __result = new OrderFragmentArgs();
    bundle.setClassLoader(OrderFragmentArgs.class.getClassLoader());
    // A missing key throws IllegalArgumentException rather than defaulting to 0.
    if (bundle.containsKey("drinkId")) {
      int drinkId = bundle.getInt("drinkId");
      __result.arguments.put("drinkId", drinkId);
    } else {
      throw new IllegalArgumentException("Required argument \"drinkId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getDrinkId() {
    return (int) arguments.get("drinkId");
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
    OrderFragmentArgs that = (OrderFragmentArgs) object;
    if (arguments.containsKey("drinkId") != that.arguments.containsKey("drinkId")) {
      return false;
    }
    if (getDrinkId() != that.getDrinkId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With drinkId 5 this gives 31*1 + 5 = 36, so the hash is always drinkId plus 31, wrapping on
    // overflow.
    result = 31 * result + getDrinkId();
    return result;
  }

  @Override
  public String toString() {
    return "OrderFragmentArgs{"
        + "drinkId=" + getDrinkId()
        + "}";
  }
}
