/*
 * Dagger factory that builds a SignUpViewModel from a UserRepository, an ErrorHandler and a
 * UseCase. get() reads each provider once per call and passes the values to newInstance, so each
 * call yields a new view model. create and the public constructor only store the three providers.
 */
package app.signup;

import jp.co.selrotix.shirucafe.data.repository.UserRepository;
import jp.co.selrotix.shirucafe.ui.signup.SignUpViewModel;

import app.error.UseCase;

import app.error.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModelFactory implements Factory<SignUpViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ErrorHandler> helperProvider;

  private final Provider<UseCase> useCaseProvider;

  public SignUpViewModelFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<ErrorHandler> helperProvider, Provider<UseCase> useCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.helperProvider = helperProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static SignUpViewModelFactory create(Provider<UserRepository> userRepositoryProvider,
      Provider<ErrorHandler> helperProvider, Provider<UseCase> useCaseProvider) {
    return new SignUpViewModelFactory(userRepositoryProvider, helperProvider, useCaseProvider);
  }

  public static SignUpViewModel newInstance(UserRepository userRepository, ErrorHandler helper,
      UseCase useCase) {
    return new SignUpViewModel(userRepository, helper, useCase);
  }

  @Override
  public SignUpViewModel get() {
    // Arguments go in newInstance's parameter order: the user repository, then the ErrorHandler
    // from helperProvider, then the use case.
    return newInstance(userRepositoryProvider.get(), helperProvider.get(), useCaseProvider.get());
  }
}
