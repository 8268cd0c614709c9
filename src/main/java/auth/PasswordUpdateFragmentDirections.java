package auth;

import jp.co.selrotix.shirucafe.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * The one action of the new-password screen: on to the completion screen, with no arguments.
 */
public class PasswordUpdateFragmentDirections {
  public static NavDirections toPasswordResetComplete() {
    return new ActionOnlyNavDirections(R.id.to_password_update_complete);
  }
}
