package app.profile;

import jp.co.selrotix.shirucafe.data.repository.UserRepository;

import w7.d_2;

import w8.a_2;

public final class UserProfileViewModelFactory implements d_2<ProfileEditViewModel2> {
	private final a_2<UserRepository> userRepositoryProvider;

	public UserProfileViewModelFactory(a_2<UserRepository> userRepositoryProvider) {
		this.userRepositoryProvider = userRepositoryProvider;
	}

	@Override
	public ProfileEditViewModel2 get() {
		// Each call resolves the user repository again and constructs a new ProfileEditViewModel2.
		return newInstance(userRepositoryProvider.get());
	}

	public static UserProfileViewModelFactory create(a_2<UserRepository> userRepositoryProvider) {
		return new UserProfileViewModelFactory(userRepositoryProvider);
	}

	public static ProfileEditViewModel2 newInstance(UserRepository userRepository) {
		return new ProfileEditViewModel2(userRepository);
	}
}
