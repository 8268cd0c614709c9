package app.splash;

import jp.co.selrotix.shirucafe.R;

import app.navigation.a_2;
import app.navigation.t_2;

/**
 * Each call returns a new action that carries only the destination id and no arguments.
 */
public class SplashDirections {
  public static t_2 actionToSignIn() {
    return new a_2(R.ViewIds.to_sign_in);
  }

  public static t_2 actionToTutorial() {
    return new a_2(R.ViewIds.to_tutorial);
  }

  public static t_2 actionToHome() {
    return new a_2(R.ViewIds.to_home);
  }
}
