/*
 * Reads and writes the three values of this destination's navigation Bundle, throwing
 * IllegalArgumentException when a key is absent. fromBundle and toBundle use the same three keys,
 * so a Bundle written by toBundle reads back into the same values.
 */
package app.drink2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * The advertisement destination's arguments, read from the keys the order screen's action
 * writes (drink_id, in_out, price): the drink is the advertisement's id and the price travels
 * on as storeId to the QR dialog.
 */
public class AdvertisementFragmentArgs implements NavArgs {
  private final int advertisementId;

  @NonNull
  private final String inOut;

  private final int storeId;

  private AdvertisementFragmentArgs(int advertisementId, @NonNull String inOut, int storeId) {
    this.advertisementId = advertisementId;
    this.inOut = inOut;
    this.storeId = storeId;
  }

  @NonNull
  public static AdvertisementFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // The class loader is set on the bundle before any value is read from it.
    bundle.setClassLoader(AdvertisementFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("drink_id")) {
      throw new IllegalArgumentException("Required argument \"drink_id\" is missing and does not have an android:defaultValue");
    }
    if (!bundle.containsKey("in_out")) {
      throw new IllegalArgumentException("Required argument \"in_out\" is missing and does not have an android:defaultValue");
    }
    // getString gives null both for a missing key and for a stored null; the key check above rules
    // out the first, so this throws only when in_out was written as null.
    String inOut = bundle.getString("in_out");
    if (inOut == null) {
      throw new IllegalArgumentException("Argument \"in_out\" is marked as non-null but was passed a null value.");
    }
    if (!bundle.containsKey("price")) {
      throw new IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue");
    }
    // The ints are read only after every key is known to be present, so getInt's fallback never
    // replaces a missing value.
    return new AdvertisementFragmentArgs(bundle.getInt("drink_id"), inOut, bundle.getInt("price"));
  }

  public int getAdvertisementId() {
    return advertisementId;
  }

  @NonNull
  public String getInOut() {
    return inOut;
  }

  public int getStoreId() {
    return storeId;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putInt("drink_id", advertisementId);
    __result.putString("in_out", inOut);
    // Writes storeId back under the price key, mirroring the mapping in fromBundle.
    __result.putInt("price", storeId);
    return __result;
  }
}
