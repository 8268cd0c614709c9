/*
 * Dagger Factory for InviteViewModel. get() asks its single user repository Provider for a value
 * on every call and passes it to newInstance. newInstance constructs a new view model, so repeated
 * get() calls return distinct view models.
 */
package app.drink.di;

import jp.co.selrotix.shirucafe.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserViewModelFactory implements Factory<InviteViewModel> {
	private final Provider<UserRepository> userRepositoryProvider;

	public UserViewModelFactory(Provider<UserRepository> userRepositoryProvider) {
		this.userRepositoryProvider = userRepositoryProvider;
	}

	@Override
	public InviteViewModel get() {
		return newInstance(userRepositoryProvider.get());
	}

	public static UserViewModelFactory create(Provider<UserRepository> userRepositoryProvider) {
		return new UserViewModelFactory(userRepositoryProvider);
	}

	public static InviteViewModel newInstance(UserRepository userRepository) {
		return new InviteViewModel(userRepository);
	}
}
