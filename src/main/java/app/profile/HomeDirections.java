/*
 * Returns a navigation request for the R.id.to_home action that carries no arguments.
 */
package app.profile;

import jp.co.selrotix.shirucafe.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class HomeDirections {
  public static NavDirections toHome() {
    return new ActionOnlyNavDirections(R.id.to_home);
  }
}
