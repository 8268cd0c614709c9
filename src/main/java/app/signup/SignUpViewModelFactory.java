package app.signup;

import jp.co.selrotix.shirucafe.data.repository.UserRepository;
import jp.co.selrotix.shirucafe.ui.signup.SignUpViewModel;

import common.UseCase;

import common.ErrorHandler;

import w7.d_2;

import w8.a_2;

/**
 * Builds a fresh SignUpViewModel on every get() and keeps no instance.
 */
public final class SignUpViewModelFactory implements d_2<SignUpViewModel> {
  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<ErrorHandler> helperProvider;

  private final a_2<UseCase> useCaseProvider;

  public SignUpViewModelFactory(a_2<UserRepository> userRepositoryProvider,
      a_2<ErrorHandler> helperProvider, a_2<UseCase> useCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.helperProvider = helperProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static SignUpViewModelFactory create(a_2<UserRepository> userRepositoryProvider,
      a_2<ErrorHandler> helperProvider, a_2<UseCase> useCaseProvider) {
    return new SignUpViewModelFactory(userRepositoryProvider, helperProvider, useCaseProvider);
  }

  /**
   * Argument order must match the SignUpViewModel constructor: repository, then helper, then
   * useCase.
   */
  public static SignUpViewModel newInstance(UserRepository userRepository, ErrorHandler helper,
      UseCase useCase) {
    return new SignUpViewModel(userRepository, helper, useCase);
  }

  @Override
  public SignUpViewModel get() {
    // Providers are resolved on each call, in declaration order.
    return newInstance(userRepositoryProvider.get(), helperProvider.get(), useCaseProvider.get());
  }
}
