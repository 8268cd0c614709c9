package auth;

import jp.co.selrotix.shirucafe.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * The one action of the password reset screen: on to the "requested" screen, with no arguments.
 */
public class PasswordResetFragmentDirections {
  public static NavDirections toRequested() {
    return new ActionOnlyNavDirections(R.id.to_password_reset_requested);
  }
}
