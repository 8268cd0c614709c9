package app.drink.di;

import jp.co.selrotix.shirucafe.data.repository.UserRepository;

import w7.d_2;

import w8.a_2;

public final class UserViewModelFactory implements d_2<InviteViewModel> {
	private final a_2<UserRepository> userRepositoryProvider;

	public UserViewModelFactory(a_2<UserRepository> userRepositoryProvider) {
		this.userRepositoryProvider = userRepositoryProvider;
	}

	@Override
	public InviteViewModel get() {
		// Each call resolves the user repository again and returns a new InviteViewModel, so
		// nothing is cached here.
		return newInstance(userRepositoryProvider.get());
	}

	public static UserViewModelFactory create(a_2<UserRepository> userRepositoryProvider) {
		return new UserViewModelFactory(userRepositoryProvider);
	}

	public static InviteViewModel newInstance(UserRepository userRepository) {
		return new InviteViewModel(userRepository);
	}
}
