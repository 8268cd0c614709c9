package app.signup;

import android.app.Application;

import core.ErrorHandler;
import core.UseCase;

import jp.co.selrotix.shirucafe.data.repository.GradeSelectRepository;
import jp.co.selrotix.shirucafe.data.repository.MajorSelectRepository;
import jp.co.selrotix.shirucafe.data.repository.UserRepository;
import jp.co.selrotix.shirucafe.ui.signup.SignUpStep2ViewModel;

import w7.d_2;

import w8.a_2;

/**
 * Holds providers rather than instances, so no dependency is fetched until get() is called.
 */
public final class SignUpStep2ViewModelFactory implements d_2<SignUpStep2ViewModel> {

    private final a_2<Application> applicationProvider;

    private final a_2<UserRepository> userRepositoryProvider;

    private final a_2<MajorSelectRepository> majorSelectRepositoryProvider;

    private final a_2<GradeSelectRepository> gradeSelectRepositoryProvider;

    private final a_2<ErrorHandler> sessionProvider;

    private final a_2<UseCase> fetcherProvider;

    public SignUpStep2ViewModelFactory(a_2<Application> applicationProvider, a_2<UserRepository> userRepositoryProvider, a_2<MajorSelectRepository> majorSelectRepositoryProvider, a_2<GradeSelectRepository> gradeSelectRepositoryProvider, a_2<ErrorHandler> sessionProvider, a_2<UseCase> fetcherProvider) {

        this.applicationProvider = applicationProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.majorSelectRepositoryProvider = majorSelectRepositoryProvider;
        this.gradeSelectRepositoryProvider = gradeSelectRepositoryProvider;
        this.sessionProvider = sessionProvider;
        this.fetcherProvider = fetcherProvider;
    }

    @Override
    public SignUpStep2ViewModel get() {
        return newInstance(applicationProvider.get(), userRepositoryProvider.get(), majorSelectRepositoryProvider.get(), gradeSelectRepositoryProvider.get(), sessionProvider.get(), fetcherProvider.get());
    }

    public static SignUpStep2ViewModelFactory create(a_2<Application> applicationProvider, a_2<UserRepository> userRepositoryProvider, a_2<MajorSelectRepository> majorSelectRepositoryProvider, a_2<GradeSelectRepository> gradeSelectRepositoryProvider, a_2<ErrorHandler> sessionProvider, a_2<UseCase> fetcherProvider) {

        return new SignUpStep2ViewModelFactory(applicationProvider, userRepositoryProvider, majorSelectRepositoryProvider, gradeSelectRepositoryProvider, sessionProvider, fetcherProvider);
    }

    /**
     * Argument order must match the SignUpStep2ViewModel constructor. The ErrorHandler fills the
     * session slot and the UseCase fills the fetcher slot.
     */
    public static SignUpStep2ViewModel newInstance(Application application, UserRepository userRepository, MajorSelectRepository majorSelectRepository, GradeSelectRepository gradeSelectRepository, ErrorHandler session, UseCase fetcher) {

        return new SignUpStep2ViewModel(application, userRepository, majorSelectRepository, gradeSelectRepository, session, fetcher);
    }

}
