/*
 * Dagger Factory for ProfileEditViewModel2 with a single user repository Provider. get() fetches a
 * repository on each call, and newInstance wraps it in a new view model. newInstance can also
 * build a view model from a repository already at hand.
 */
package app.profile;

import jp.co.selrotix.shirucafe.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileViewModelFactory implements Factory<ProfileEditViewModel2> {
	private final Provider<UserRepository> userRepositoryProvider;

	public UserProfileViewModelFactory(Provider<UserRepository> userRepositoryProvider) {
		this.userRepositoryProvider = userRepositoryProvider;
	}

	@Override
	public ProfileEditViewModel2 get() {
		return newInstance(userRepositoryProvider.get());
	}

	public static UserProfileViewModelFactory create(Provider<UserRepository> userRepositoryProvider) {
		return new UserProfileViewModelFactory(userRepositoryProvider);
	}

	public static ProfileEditViewModel2 newInstance(UserRepository userRepository) {
		return new ProfileEditViewModel2(userRepository);
	}
}
