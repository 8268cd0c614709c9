/*
 * Reads one required int, career_coin_num, from the Bundle given to the change-select screen,
 * throwing IllegalArgumentException when it is absent. Any other keys in the Bundle are ignored.
 */
package app.prirotix;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class PriroTixChangeSelectFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PriroTixChangeSelectFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static PriroTixChangeSelectFragmentArgs fromBundle(Bundle bundle) {
    PriroTixChangeSelectFragmentArgs __result = new PriroTixChangeSelectFragmentArgs();
    // The loader is set before the read so that unparcelling uses this class's loader.
    bundle.setClassLoader(PriroTixChangeSelectFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("career_coin_num")) {
      int priroTixNum;
      // A non-int value under this key reads as 0 from getInt rather than failing.
      priroTixNum = bundle.getInt("career_coin_num");
      __result.arguments.put("career_coin_num", priroTixNum);
    } else {
      throw new IllegalArgumentException("Required argument \"career_coin_num\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getPriroTixNum() {
    // fromBundle always stores the key, so unboxing here never sees null.
    return (int) arguments.get("career_coin_num");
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
    PriroTixChangeSelectFragmentArgs that = (PriroTixChangeSelectFragmentArgs) object;
    // Always equal for two instances built by fromBundle, so the result rests on the count
    // comparison that follows.
    if (arguments.containsKey("career_coin_num") != that.arguments.containsKey("career_coin_num")) {
      return false;
    }
    if (getPriroTixNum() != that.getPriroTixNum()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a single field the hash is 31 + priroTixNum. For example, 120 gives 151, and equal
    // values always share a hash.
    result = 31 * result + getPriroTixNum();
    return result;
  }

  @Override
  public String toString() {
    return "PriroTixChangeSelectFragmentArgs{"
        + "priroTixNum=" + getPriroTixNum()
        + "}";
  }
}
