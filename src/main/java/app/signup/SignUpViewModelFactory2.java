package app.signup;

import core.ErrorHandler;

import jp.co.selrotix.shirucafe.data.repository.UserRepository;

import w7.d_2;

import w8.a_2;

/**
 * Builds ActivationViewModel despite the SignUp name. On each call, get() asks both providers
 * again and returns a fresh instance. Argument order is repository, then session.
 */
public final class SignUpViewModelFactory2 implements d_2<ActivationViewModel> {

    private final a_2<UserRepository> repositoryProvider;

    private final a_2<ErrorHandler> sessionProvider;

    public SignUpViewModelFactory2(a_2<UserRepository> repositoryProvider, a_2<ErrorHandler> sessionProvider) {

        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public ActivationViewModel get() {
        return newInstance(repositoryProvider.get(), sessionProvider.get());
    }

    public static SignUpViewModelFactory2 create(a_2<UserRepository> repositoryProvider, a_2<ErrorHandler> sessionProvider) {

        return new SignUpViewModelFactory2(repositoryProvider, sessionProvider);
    }

    public static ActivationViewModel newInstance(UserRepository repository, ErrorHandler session) {

        return new ActivationViewModel(repository, session);
    }

}
