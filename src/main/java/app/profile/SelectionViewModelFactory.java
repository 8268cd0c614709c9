package app.profile;

import jp.co.selrotix.shirucafe.data.repository.SelectionRepository;
import jp.co.selrotix.shirucafe.data.repository.UserRepository;

import app.domain.UseCase;

import w7.d_2;

import w8.a_2;

/**
 * Supplies ProfileEditViewModel with a user repository, a selection repository and a UseCase.
 */
public final class SelectionViewModelFactory implements d_2<ProfileEditViewModel> {
	private final a_2<UserRepository> userRepositoryProvider;

	private final a_2<SelectionRepository> selectionRepositoryProvider;

	private final a_2<UseCase> useCaseProvider;

	public SelectionViewModelFactory(a_2<UserRepository> userRepositoryProvider,
			a_2<SelectionRepository> selectionRepositoryProvider,
			a_2<UseCase> useCaseProvider) {
		this.userRepositoryProvider = userRepositoryProvider;
		this.selectionRepositoryProvider = selectionRepositoryProvider;
		this.useCaseProvider = useCaseProvider;
	}

	@Override
	public ProfileEditViewModel get() {
		// All three dependencies are resolved on every call and passed in constructor order: user,
		// selection, use case. Each call yields a new view model.
		return newInstance(userRepositoryProvider.get(), selectionRepositoryProvider.get(), useCaseProvider.get());
	}

	public static SelectionViewModelFactory create(a_2<UserRepository> userRepositoryProvider,
			a_2<SelectionRepository> selectionRepositoryProvider,
			a_2<UseCase> useCaseProvider) {
		return new SelectionViewModelFactory(userRepositoryProvider, selectionRepositoryProvider, useCaseProvider);
	}

	public static ProfileEditViewModel newInstance(UserRepository userRepository,
			SelectionRepository selectionRepository, UseCase useCase) {
		return new ProfileEditViewModel(userRepository, selectionRepository, useCase);
	}
}
