/*
 * Dagger Factory for ProfileEditViewModel, fed by three Providers: the user repository, the
 * selection repository and the UseCase. Each get() draws one value from every provider and passes
 * them to newInstance, which builds a new view model. Whether the repositories are shared between
 * view models depends on what the providers return.
 */
package app.profile;

import jp.co.selrotix.shirucafe.data.repository.SelectionRepository;
import jp.co.selrotix.shirucafe.data.repository.UserRepository;

import app.error.UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectionViewModelFactory implements Factory<ProfileEditViewModel> {
	private final Provider<UserRepository> userRepositoryProvider;

	private final Provider<SelectionRepository> selectionRepositoryProvider;

	private final Provider<UseCase> useCaseProvider;

	public SelectionViewModelFactory(Provider<UserRepository> userRepositoryProvider,
			Provider<SelectionRepository> selectionRepositoryProvider,
			Provider<UseCase> useCaseProvider) {
		this.userRepositoryProvider = userRepositoryProvider;
		this.selectionRepositoryProvider = selectionRepositoryProvider;
		this.useCaseProvider = useCaseProvider;
	}

	@Override
	public ProfileEditViewModel get() {
		// The argument order must match newInstance and the view model constructor: user
		// repository, then selection repository, then use case.
		return newInstance(userRepositoryProvider.get(), selectionRepositoryProvider.get(), useCaseProvider.get());
	}

	public static SelectionViewModelFactory create(Provider<UserRepository> userRepositoryProvider,
			Provider<SelectionRepository> selectionRepositoryProvider,
			Provider<UseCase> useCaseProvider) {
		return new SelectionViewModelFactory(userRepositoryProvider, selectionRepositoryProvider, useCaseProvider);
	}

	public static ProfileEditViewModel newInstance(UserRepository userRepository,
			SelectionRepository selectionRepository, UseCase useCase) {
		return new ProfileEditViewModel(userRepository, selectionRepository, useCase);
	}
}
