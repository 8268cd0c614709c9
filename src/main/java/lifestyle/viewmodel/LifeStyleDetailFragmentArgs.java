/*
 * Reads and writes the one required int argument of the lifestyle detail screen, kept in a Bundle
 * under the key lifeStyleId; fromBundle and toBundle use the same key, so their Bundles
 * round-trip.
 */
package lifestyle.viewmodel;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public class LifeStyleDetailFragmentArgs implements NavArgs {
  private final int lifeStyleId;

  private LifeStyleDetailFragmentArgs(int lifeStyleId) {
    this.lifeStyleId = lifeStyleId;
  }

  public static LifeStyleDetailFragmentArgs fromBundle(Bundle bundle) {
    bundle.setClassLoader(LifeStyleDetailFragmentArgs.class.getClassLoader());
    // A missing key throws instead of falling back to the 0 that getInt would return.
    if (!bundle.containsKey("lifeStyleId")) {
      throw new IllegalArgumentException("Required argument \"lifeStyleId\" is missing and does not have an android:defaultValue");
    }
    return new LifeStyleDetailFragmentArgs(bundle.getInt("lifeStyleId"));
  }

  public int getLifeStyleId() {
    return lifeStyleId;
  }

  public Bundle toBundle() {
    Bundle result = new Bundle();
    result.putInt("lifeStyleId", lifeStyleId);
    return result;
  }
}
