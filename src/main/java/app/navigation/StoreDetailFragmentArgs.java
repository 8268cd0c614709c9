/*
 * Carries one StoreEntity between navigation destinations as a Parcelable under the storeItem key.
 * fromBundle requires that key, toBundle writes it back, and Builder assembles an instance without
 * a bundle.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import jp.co.selrotix.shirucafe.data.local.StoreEntity;

public class StoreDetailFragmentArgs implements NavArgs {
  private final StoreEntity storeItem;

  private StoreDetailFragmentArgs(StoreEntity storeItem) {
    this.storeItem = storeItem;
  }

  public static StoreDetailFragmentArgs fromBundle(Bundle bundle) {
    bundle.setClassLoader(StoreDetailFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("storeItem")) {
      throw new IllegalArgumentException("Required argument \"storeItem\" is missing and does not have an android:defaultValue");
    }
    // The key check only proves that the key exists, so a stored null passes it and yields a null
    // storeItem.
    return new StoreDetailFragmentArgs((StoreEntity) bundle.getParcelable("storeItem"));
  }

  public StoreEntity getStoreItem() {
    return storeItem;
  }

  public Bundle toBundle() {
    Bundle result = new Bundle();
    result.putParcelable("storeItem", storeItem);
    return result;
  }

  public static class Builder {
    private StoreEntity storeItem;

    public Builder setStoreItem(StoreEntity storeItem) {
      this.storeItem = storeItem;
      return this;
    }

    /**
     * build does not check storeItem, so a Builder without setStoreItem yields a null store, which
     * toBundle still writes.
     */
    public StoreDetailFragmentArgs build() {
      return new StoreDetailFragmentArgs(storeItem);
    }
  }
}
