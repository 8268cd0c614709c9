/*
 * Dagger factory that builds a SignUpStep1ViewModel from the Application, a SelectionRepository,
 * an ErrorHandler and a UseCase. get() reads each provider once per call and passes the values to
 * newInstance in that order, so each call yields a new view model built from whatever the
 * providers supply at that moment. create and the public constructor both only keep the four
 * providers.
 */
package app.signup;

import android.app.Application;

import jp.co.selrotix.shirucafe.data.repository.SelectionRepository;
import jp.co.selrotix.shirucafe.ui.signup.SignUpStep1ViewModel;

import app.error.UseCase;

import app.error.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpStep1ViewModelFactory implements Factory<SignUpStep1ViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SelectionRepository> selectionRepositoryProvider;

  private final Provider<ErrorHandler> helperProvider;

  private final Provider<UseCase> useCaseProvider;

  public SignUpStep1ViewModelFactory(Provider<Application> applicationProvider,
      Provider<SelectionRepository> selectionRepositoryProvider,
      Provider<ErrorHandler> helperProvider, Provider<UseCase> useCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.selectionRepositoryProvider = selectionRepositoryProvider;
    this.helperProvider = helperProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static SignUpStep1ViewModelFactory create(Provider<Application> applicationProvider,
      Provider<SelectionRepository> selectionRepositoryProvider,
      Provider<ErrorHandler> helperProvider, Provider<UseCase> useCaseProvider) {
    return new SignUpStep1ViewModelFactory(applicationProvider, selectionRepositoryProvider, helperProvider, useCaseProvider);
  }

  public static SignUpStep1ViewModel newInstance(Application application,
      SelectionRepository selectionRepository, ErrorHandler helper, UseCase useCase) {
    return new SignUpStep1ViewModel(application, selectionRepository, helper, useCase);
  }

  @Override
  public SignUpStep1ViewModel get() {
    // The provider order here must match newInstance's parameters; the ErrorHandler held in
    // helperProvider goes in as the third argument.
    return newInstance(applicationProvider.get(), selectionRepositoryProvider.get(), helperProvider.get(), useCaseProvider.get());
  }
}
