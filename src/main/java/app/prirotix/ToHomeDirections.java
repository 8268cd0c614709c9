package app.prirotix;

import jp.co.selrotix.shirucafe.R;

import app.navigation.a_2;
import app.navigation.t_2;

public class ToHomeDirections {
  /**
   * This carries only the action id R.id.to_home, with no arguments attached.
   */
  public static t_2 toHome() {
    a_2 __result = new a_2(R.id.to_home);
    return __result;
  }
}
