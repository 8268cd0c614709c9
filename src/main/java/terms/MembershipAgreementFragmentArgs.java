/*
 * Reads the membership agreement screen's two boolean arguments from a Bundle, keeps them in a map
 * under their bundle keys, and writes them back with the same keys. Equality, hashing and text
 * form all go through the two getters, so they compare only these two values.
 */
package terms;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the membership agreement screen, as NavigationDirections.toMembershipAgreement and
 * SettingDirections.toMembershipAgreement send them. Both are required.
 */
public class MembershipAgreementFragmentArgs implements NavArgs {
  /**
   * Only fromBundle builds an instance, and it throws unless both keys are read, so every instance
   * holds both booleans as boxed values.
   */
  private final HashMap values = new HashMap();
  private MembershipAgreementFragmentArgs() {
  }
  public static MembershipAgreementFragmentArgs fromBundle(Bundle bundle) {
    MembershipAgreementFragmentArgs args = new MembershipAgreementFragmentArgs();
    bundle.setClassLoader(MembershipAgreementFragmentArgs.class.getClassLoader());
    // Presence is checked explicitly, since getBoolean would otherwise silently yield false.
    if (bundle.containsKey("needAgreeTerms")) {
      boolean needAgreeTerms;
      needAgreeTerms = bundle.getBoolean("needAgreeTerms");
      args.values.put("needAgreeTerms", needAgreeTerms);
    } else {
      throw new IllegalArgumentException("Required argument \"needAgreeTerms\" is missing and does not have an android:defaultValue");
    }
    // Same check as above: a missing fromHome throws rather than reading as false.
    if (bundle.containsKey("fromHome")) {
      boolean fromHome;
      fromHome = bundle.getBoolean("fromHome");
      args.values.put("fromHome", fromHome);
    } else {
      throw new IllegalArgumentException("Required argument \"fromHome\" is missing and does not have an android:defaultValue");
    }
    return args;
  }

  @SuppressWarnings("unchecked")
  public boolean getNeedAgreeTerms() {
    // The map is raw, so the cast unboxes a Boolean; it cannot meet a missing key because
    // fromBundle always stored both.
    return (boolean) values.get("needAgreeTerms");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromHome() {
    return (boolean) values.get("fromHome");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // For instances made by fromBundle both keys are present, so toBundle always writes both, and
    // fromBundle(toBundle()) gives equal args.
    if (values.containsKey("needAgreeTerms")) {
      __result.putBoolean("needAgreeTerms", (boolean) values.get("needAgreeTerms"));
    }
    if (values.containsKey("fromHome")) {
      __result.putBoolean("fromHome", (boolean) values.get("fromHome"));
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MembershipAgreementFragmentArgs that = (MembershipAgreementFragmentArgs) object;
    // Booleans are compared by value through the getters, so two instances from different bundles
    // are equal when both flags match.
    return getNeedAgreeTerms() == that.getNeedAgreeTerms() && getFromHome() == that.getFromHome();
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each flag adds 1 or 0 to a 31-based fold; for needAgreeTerms true and fromHome false,
    // (31*1+1)=32, then 31*32+0 = 992.
    result = 31 * result + (getNeedAgreeTerms() ? 1 : 0);
    result = 31 * result + (getFromHome() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MembershipAgreementFragmentArgs{"
        + "needAgreeTerms=" + getNeedAgreeTerms()
        + ", fromHome=" + getFromHome()
        + "}";
  }
}
