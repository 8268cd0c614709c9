/*
 * Navigation actions from the sign-in screen, each an action id with an empty argument bundle.
 */
package auth;

import jp.co.selrotix.shirucafe.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Actions from the sign-in screen. None carries arguments.
 */
public class SignInFragmentDirections {
  /**
   * Uses the nav graph action to_home.
   */
  public static NavDirections toHome() {
    return new ActionOnlyNavDirections(R.id.to_home);
  }

  /**
   * Uses the nav graph action to_sign_up.
   */
  public static NavDirections toSignUp() {
    return new ActionOnlyNavDirections(R.id.to_sign_up);
  }

  /**
   * Uses the nav graph action to_password_reset.
   */
  public static NavDirections toPasswordReset() {
    return new ActionOnlyNavDirections(R.id.to_password_reset);
  }
}
