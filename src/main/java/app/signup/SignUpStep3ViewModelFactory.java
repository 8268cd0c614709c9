/*
 * Builds SignUpStep3ViewModel instances from providers of the application, the user repository, an
 * ErrorHandler and a UseCase. get() resolves all four providers on each call and passes them to
 * newInstance, which runs the constructor, so each call yields a new view model. create builds the
 * factory itself from the same providers.
 */
package app.signup;

import android.app.Application;

import app.error.ErrorHandler;
import app.error.UseCase;

import jp.co.selrotix.shirucafe.data.repository.UserRepository;
import jp.co.selrotix.shirucafe.ui.signup.SignUpStep3ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpStep3ViewModelFactory implements Factory<SignUpStep3ViewModel> {

    private final Provider<Application> applicationProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<ErrorHandler> sessionProvider;

    private final Provider<UseCase> fetcherProvider;

    /**
     * Stores the providers without calling them; values are resolved only in get().
     */
    public SignUpStep3ViewModelFactory(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider, Provider<ErrorHandler> sessionProvider, Provider<UseCase> fetcherProvider) {

        this.applicationProvider = applicationProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.sessionProvider = sessionProvider;
        this.fetcherProvider = fetcherProvider;
    }

    @Override
    public SignUpStep3ViewModel get() {
        // The order matches newInstance's parameters: application, user repository, session,
        // fetcher.
        return newInstance(applicationProvider.get(), userRepositoryProvider.get(), sessionProvider.get(), fetcherProvider.get());
    }

    public static SignUpStep3ViewModelFactory create(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider, Provider<ErrorHandler> sessionProvider, Provider<UseCase> fetcherProvider) {

        return new SignUpStep3ViewModelFactory(applicationProvider, userRepositoryProvider, sessionProvider, fetcherProvider);
    }

    public static SignUpStep3ViewModel newInstance(Application application, UserRepository userRepository, ErrorHandler session, UseCase fetcher) {

        return new SignUpStep3ViewModel(application, userRepository, session, fetcher);
    }

}
