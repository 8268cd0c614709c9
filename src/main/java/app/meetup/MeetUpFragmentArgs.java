/*
 * Reads the meet-up screen's single boolean argument from a Bundle, defaulting it when absent, and
 * exposes it with value-based equals, hashCode and toString.
 */
package app.meetup;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class MeetUpFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MeetUpFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static MeetUpFragmentArgs fromBundle(Bundle bundle) {
    MeetUpFragmentArgs __result = new MeetUpFragmentArgs();
    // The class loader is set before any read, as the bundle uses it when unpacking its values.
    bundle.setClassLoader(MeetUpFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("is_button_clicked")) {
      boolean isButtonClicked = bundle.getBoolean("is_button_clicked");
      __result.arguments.put("is_button_clicked", isButtonClicked);
    } else {
      // A missing key stores false rather than leaving it out, so isButtonClicked can always unbox
      // a value; the private constructor makes fromBundle the only way to get an instance.
      __result.arguments.put("is_button_clicked", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean isButtonClicked() {
    return (boolean) arguments.get("is_button_clicked");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MeetUpFragmentArgs that = (MeetUpFragmentArgs) object;
    if (arguments.containsKey("is_button_clicked") != that.arguments.containsKey("is_button_clicked")) {
      return false;
    }
    if (isButtonClicked() != that.isButtonClicked()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (isButtonClicked() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MeetUpFragmentArgs{"
        + "isButtonClicked=" + isButtonClicked()
        + "}";
  }
}
