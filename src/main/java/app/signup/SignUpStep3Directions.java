/*
 * Offers the one navigation request from sign-up step 3: the to_home action as an
 * ActionOnlyNavDirections, with no arguments.
 */
package app.signup;

import androidx.annotation.NonNull;

import jp.co.selrotix.shirucafe.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SignUpStep3Directions {

  @NonNull
  public static NavDirections toHome() {
    return new ActionOnlyNavDirections(R.id.to_home);
  }
}
