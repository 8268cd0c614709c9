/*
 * Reads the sponsor detail screen's one argument, an AboutSponsorEntity, out of a navigation
 * Bundle and holds it unchanged for the screen to fetch.
 */
package sponsor;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import jp.co.selrotix.shirucafe.data.local.AboutSponsorEntity;

public class SponsorDetailFragmentArgs implements NavArgs {
  private final AboutSponsorEntity sponsor;

  private SponsorDetailFragmentArgs(AboutSponsorEntity sponsor) {
    this.sponsor = sponsor;
  }

  /**
   * The sponsor travels as a Parcelable under "sponsor", the key the review screen writes.
   */
  public static SponsorDetailFragmentArgs fromBundle(Bundle bundle) {
    // The loader is set before reading because the sponsor is a Parcelable, and unparcelling it
    // needs a class loader that can find AboutSponsorEntity.
    bundle.setClassLoader(SponsorDetailFragmentArgs.class.getClassLoader());
    // Only the key's presence is checked, so a key mapped to null still passes and leaves the
    // sponsor null.
    if (!bundle.containsKey("sponsor")) {
      throw new IllegalArgumentException("Required argument \"sponsor\" is missing and does not have an android:defaultValue");
    }
    return new SponsorDetailFragmentArgs((AboutSponsorEntity) bundle.getParcelable("sponsor"));
  }

  public AboutSponsorEntity getSponsor() {
    return sponsor;
  }
}
