package app.auth;

import androidx.lifecycle.ViewModelProvider;

import jp.co.selrotix.shirucafe.ui.signin.PasswordResetFragment;
import jp.co.selrotix.shirucafe.ui.signin.PasswordUpdateFragment;
import jp.co.selrotix.shirucafe.ui.signin.SignInFragment;

/**
 * Injects the view model factory into the sign-in and password fragments. Each method assigns the
 * field directly, so the fields must stay visible here.
 */
public final class AuthFragmentInjector {
  public static void injectViewModelFactory(SignInFragment fragment, ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }

  public static void injectViewModelProvider(PasswordResetFragment fragment, ViewModelProvider.Factory viewModelProvider) {
    fragment.viewModelProvider = viewModelProvider;
  }

  public static void injectViewModelFactory(PasswordUpdateFragment fragment, ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
