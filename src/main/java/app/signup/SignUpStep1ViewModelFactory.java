package app.signup;

import android.app.Application;

import jp.co.selrotix.shirucafe.data.repository.SelectionRepository;
import jp.co.selrotix.shirucafe.ui.signup.SignUpStep1ViewModel;

import common.UseCase;

import common.ErrorHandler;

import w7.d_2;

import w8.a_2;

/**
 * Builds a new SignUpStep1ViewModel per get(). The Application arrives through a provider like the
 * other dependencies.
 */
public final class SignUpStep1ViewModelFactory implements d_2<SignUpStep1ViewModel> {
  private final a_2<Application> applicationProvider;

  private final a_2<SelectionRepository> selectionRepositoryProvider;

  private final a_2<ErrorHandler> helperProvider;

  private final a_2<UseCase> useCaseProvider;

  public SignUpStep1ViewModelFactory(a_2<Application> applicationProvider,
      a_2<SelectionRepository> selectionRepositoryProvider,
      a_2<ErrorHandler> helperProvider, a_2<UseCase> useCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.selectionRepositoryProvider = selectionRepositoryProvider;
    this.helperProvider = helperProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static SignUpStep1ViewModelFactory create(a_2<Application> applicationProvider,
      a_2<SelectionRepository> selectionRepositoryProvider,
      a_2<ErrorHandler> helperProvider, a_2<UseCase> useCaseProvider) {
    return new SignUpStep1ViewModelFactory(applicationProvider, selectionRepositoryProvider, helperProvider, useCaseProvider);
  }

  /**
   * Argument order must match the SignUpStep1ViewModel constructor: application, selection
   * repository, helper, useCase.
   */
  public static SignUpStep1ViewModel newInstance(Application application,
      SelectionRepository selectionRepository, ErrorHandler helper, UseCase useCase) {
    return new SignUpStep1ViewModel(application, selectionRepository, helper, useCase);
  }

  @Override
  public SignUpStep1ViewModel get() {
    // All four providers are queried on every call, in that order, and never at construction.
    return newInstance(applicationProvider.get(), selectionRepositoryProvider.get(), helperProvider.get(), useCaseProvider.get());
  }
}
