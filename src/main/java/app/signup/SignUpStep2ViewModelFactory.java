/*
 * Builds SignUpStep2ViewModel instances from six providers: the application, the user,
 * major-select and grade-select repositories, an ErrorHandler and a UseCase. get() asks every
 * provider for a value at call time and passes the results to newInstance, which runs the view
 * model's constructor. create is a static way to build the factory itself. newInstance can be
 * called directly when the dependencies are already in hand.
 */
package app.signup;

import android.app.Application;

import app.error.ErrorHandler;
import app.error.UseCase;

import jp.co.selrotix.shirucafe.data.repository.GradeSelectRepository;
import jp.co.selrotix.shirucafe.data.repository.MajorSelectRepository;
import jp.co.selrotix.shirucafe.data.repository.UserRepository;
import jp.co.selrotix.shirucafe.ui.signup.SignUpStep2ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpStep2ViewModelFactory implements Factory<SignUpStep2ViewModel> {

    private final Provider<Application> applicationProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<MajorSelectRepository> majorSelectRepositoryProvider;

    private final Provider<GradeSelectRepository> gradeSelectRepositoryProvider;

    private final Provider<ErrorHandler> sessionProvider;

    private final Provider<UseCase> fetcherProvider;

    /**
     * Stores the providers without calling them; no provider is resolved until get() runs.
     */
    public SignUpStep2ViewModelFactory(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider, Provider<MajorSelectRepository> majorSelectRepositoryProvider, Provider<GradeSelectRepository> gradeSelectRepositoryProvider, Provider<ErrorHandler> sessionProvider, Provider<UseCase> fetcherProvider) {

        this.applicationProvider = applicationProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.majorSelectRepositoryProvider = majorSelectRepositoryProvider;
        this.gradeSelectRepositoryProvider = gradeSelectRepositoryProvider;
        this.sessionProvider = sessionProvider;
        this.fetcherProvider = fetcherProvider;
    }

    @Override
    public SignUpStep2ViewModel get() {
        // Each call resolves all six providers and constructs a new view model, so two calls
        // return two distinct instances. The argument order here must match newInstance's
        // parameter order, since three of the types are repositories passed side by side.
        return newInstance(applicationProvider.get(), userRepositoryProvider.get(), majorSelectRepositoryProvider.get(), gradeSelectRepositoryProvider.get(), sessionProvider.get(), fetcherProvider.get());
    }

    public static SignUpStep2ViewModelFactory create(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider, Provider<MajorSelectRepository> majorSelectRepositoryProvider, Provider<GradeSelectRepository> gradeSelectRepositoryProvider, Provider<ErrorHandler> sessionProvider, Provider<UseCase> fetcherProvider) {

        return new SignUpStep2ViewModelFactory(applicationProvider, userRepositoryProvider, majorSelectRepositoryProvider, gradeSelectRepositoryProvider, sessionProvider, fetcherProvider);
    }

    public static SignUpStep2ViewModel newInstance(Application application, UserRepository userRepository, MajorSelectRepository majorSelectRepository, GradeSelectRepository gradeSelectRepository, ErrorHandler session, UseCase fetcher) {

        return new SignUpStep2ViewModel(application, userRepository, majorSelectRepository, gradeSelectRepository, session, fetcher);
    }

}
