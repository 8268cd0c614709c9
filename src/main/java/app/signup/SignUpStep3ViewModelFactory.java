package app.signup;

import android.app.Application;

import core.ErrorHandler;
import core.UseCase;

import jp.co.selrotix.shirucafe.data.repository.UserRepository;
import jp.co.selrotix.shirucafe.ui.signup.SignUpStep3ViewModel;

import w7.d_2;

import w8.a_2;

/**
 * Stores providers only. get() asks each one again and returns a new SignUpStep3ViewModel on every
 * call.
 */
public final class SignUpStep3ViewModelFactory implements d_2<SignUpStep3ViewModel> {

    private final a_2<Application> applicationProvider;

    private final a_2<UserRepository> userRepositoryProvider;

    private final a_2<ErrorHandler> sessionProvider;

    private final a_2<UseCase> fetcherProvider;

    public SignUpStep3ViewModelFactory(a_2<Application> applicationProvider, a_2<UserRepository> userRepositoryProvider, a_2<ErrorHandler> sessionProvider, a_2<UseCase> fetcherProvider) {

        this.applicationProvider = applicationProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.sessionProvider = sessionProvider;
        this.fetcherProvider = fetcherProvider;
    }

    @Override
    public SignUpStep3ViewModel get() {
        return newInstance(applicationProvider.get(), userRepositoryProvider.get(), sessionProvider.get(), fetcherProvider.get());
    }

    public static SignUpStep3ViewModelFactory create(a_2<Application> applicationProvider, a_2<UserRepository> userRepositoryProvider, a_2<ErrorHandler> sessionProvider, a_2<UseCase> fetcherProvider) {

        return new SignUpStep3ViewModelFactory(applicationProvider, userRepositoryProvider, sessionProvider, fetcherProvider);
    }

    /**
     * Argument order must match the SignUpStep3ViewModel constructor: application, userRepository,
     * session (an ErrorHandler), then fetcher (a UseCase).
     */
    public static SignUpStep3ViewModel newInstance(Application application, UserRepository userRepository, ErrorHandler session, UseCase fetcher) {

        return new SignUpStep3ViewModel(application, userRepository, session, fetcher);
    }

}
