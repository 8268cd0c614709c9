/*
 * Offers three argument-free navigation actions; each call wraps a resource action id in a new
 * ActionOnlyNavDirections whose bundle holds no arguments.
 */
package app.splash;

import jp.co.selrotix.shirucafe.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SplashDirections {
  public static NavDirections toSignIn() {
    return new ActionOnlyNavDirections(R.id.to_sign_in);
  }

  public static NavDirections toTutorial() {
    return new ActionOnlyNavDirections(R.id.to_tutorial);
  }

  public static NavDirections toHome() {
    return new ActionOnlyNavDirections(R.id.to_home);
  }
}
