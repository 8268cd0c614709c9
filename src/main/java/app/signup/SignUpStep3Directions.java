package app.signup;

import androidx.annotation.NonNull;

import jp.co.selrotix.shirucafe.R;

import app.navigation.a_2;
import app.navigation.t_2;

public class SignUpStep3Directions {

  /**
   * Only the action id R.id.to_home is passed, with no argument values.
   */
  @NonNull
  public static t_2 toHome() {
    return new a_2(R.id.to_home);
  }
}
