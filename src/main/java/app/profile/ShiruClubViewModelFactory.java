package app.profile;

import jp.co.selrotix.shirucafe.data.repository.UserRepository;

import app.domain.UseCase;

import w7.d_2;

import w8.a_2;

/**
 * The use case comes first and the user repository second, matching the GraduationViewModel
 * constructor.
 */
public final class ShiruClubViewModelFactory implements d_2<GraduationViewModel> {
	private final a_2<UseCase> useCaseProvider;

	private final a_2<UserRepository> userRepositoryProvider;

	public ShiruClubViewModelFactory(a_2<UseCase> useCaseProvider,
			a_2<UserRepository> userRepositoryProvider) {
		this.useCaseProvider = useCaseProvider;
		this.userRepositoryProvider = userRepositoryProvider;
	}

	@Override
	public GraduationViewModel get() {
		// Resolves both dependencies on each call and builds a new view model every time.
		return newInstance(useCaseProvider.get(), userRepositoryProvider.get());
	}

	public static ShiruClubViewModelFactory create(a_2<UseCase> useCaseProvider,
			a_2<UserRepository> userRepositoryProvider) {
		return new ShiruClubViewModelFactory(useCaseProvider, userRepositoryProvider);
	}

	public static GraduationViewModel newInstance(UseCase useCase, UserRepository userRepository) {
		return new GraduationViewModel(useCase, userRepository);
	}
}
