/*
 * Returns an action-only NavDirections for the to_home action, carrying the action id and an empty
 * argument set.
 */
package app.prirotix;

import jp.co.selrotix.shirucafe.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ToHomeDirections {
  public static NavDirections toHome() {
    ActionOnlyNavDirections __result = new ActionOnlyNavDirections(R.id.to_home);
    return __result;
  }
}
