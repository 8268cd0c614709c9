package app.drink.di;

import jp.co.selrotix.shirucafe.data.repository.DrinkRepository;
import jp.co.selrotix.shirucafe.data.repository.UserRepository;

import w7.d_2;

import w8.a_2;

/**
 * Builds a DrinkNoticeViewModel from a user repository and a drink repository.
 */
public final class DrinkViewModelFactory implements d_2<DrinkNoticeViewModel> {
	private final a_2<UserRepository> userRepositoryProvider;

	private final a_2<DrinkRepository> drinkRepositoryProvider;

	public DrinkViewModelFactory(a_2<UserRepository> userRepositoryProvider,
			a_2<DrinkRepository> drinkRepositoryProvider) {
		this.userRepositoryProvider = userRepositoryProvider;
		this.drinkRepositoryProvider = drinkRepositoryProvider;
	}

	@Override
	public DrinkNoticeViewModel get() {
		// Both dependencies are resolved again on every call, so each call returns a new view
		// model. Arguments go in constructor order: user, then drink.
		return newInstance(userRepositoryProvider.get(), drinkRepositoryProvider.get());
	}

	public static DrinkViewModelFactory create(a_2<UserRepository> userRepositoryProvider,
			a_2<DrinkRepository> drinkRepositoryProvider) {
		return new DrinkViewModelFactory(userRepositoryProvider, drinkRepositoryProvider);
	}

	public static DrinkNoticeViewModel newInstance(UserRepository userRepository,
			DrinkRepository drinkRepository) {
		return new DrinkNoticeViewModel(userRepository, drinkRepository);
	}
}
