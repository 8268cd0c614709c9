/*
 * Builds ActivationViewModel instances from a UserRepository provider and an ErrorHandler
 * provider. get() resolves both on every call and passes them to newInstance, which calls the
 * constructor, so each call returns a new instance.
 */
package app.signup;

import app.error.ErrorHandler;

import jp.co.selrotix.shirucafe.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModelFactory2 implements Factory<ActivationViewModel> {

    private final Provider<UserRepository> repositoryProvider;

    private final Provider<ErrorHandler> sessionProvider;

    public SignUpViewModelFactory2(Provider<UserRepository> repositoryProvider, Provider<ErrorHandler> sessionProvider) {

        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public ActivationViewModel get() {
        // The repository comes first, matching newInstance's parameter order.
        return newInstance(repositoryProvider.get(), sessionProvider.get());
    }

    public static SignUpViewModelFactory2 create(Provider<UserRepository> repositoryProvider, Provider<ErrorHandler> sessionProvider) {

        return new SignUpViewModelFactory2(repositoryProvider, sessionProvider);
    }

    public static ActivationViewModel newInstance(UserRepository repository, ErrorHandler session) {

        return new ActivationViewModel(repository, session);
    }

}
