/*
 * Dagger Factory for GraduationViewModel. It keeps a UseCase Provider and a user repository
 * Provider. On each get() it takes one value from each provider and passes them to newInstance,
 * which returns a new view model.
 */
package app.profile;

import jp.co.selrotix.shirucafe.data.repository.UserRepository;

import app.error.UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiruClubViewModelFactory implements Factory<GraduationViewModel> {
	private final Provider<UseCase> useCaseProvider;

	private final Provider<UserRepository> userRepositoryProvider;

	public ShiruClubViewModelFactory(Provider<UseCase> useCaseProvider,
			Provider<UserRepository> userRepositoryProvider) {
		this.useCaseProvider = useCaseProvider;
		this.userRepositoryProvider = userRepositoryProvider;
	}

	@Override
	public GraduationViewModel get() {
		// Here the use case comes first, matching the parameter order of newInstance and of the
		// GraduationViewModel constructor.
		return newInstance(useCaseProvider.get(), userRepositoryProvider.get());
	}

	public static ShiruClubViewModelFactory create(Provider<UseCase> useCaseProvider,
			Provider<UserRepository> userRepositoryProvider) {
		return new ShiruClubViewModelFactory(useCaseProvider, userRepositoryProvider);
	}

	public static GraduationViewModel newInstance(UseCase useCase, UserRepository userRepository) {
		return new GraduationViewModel(useCase, userRepository);
	}
}
