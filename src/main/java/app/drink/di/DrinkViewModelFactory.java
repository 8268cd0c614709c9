/*
 * Supplies DrinkNoticeViewModel instances through the Dagger Factory contract. The factory holds a
 * user repository Provider and a drink repository Provider. Each get() pulls one value from both
 * and hands them to newInstance, which calls the view model constructor, so every call yields a
 * new view model. create builds the factory, and newInstance serves callers that already hold both
 * repositories.
 */
package app.drink.di;

import jp.co.selrotix.shirucafe.data.repository.DrinkRepository;
import jp.co.selrotix.shirucafe.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrinkViewModelFactory implements Factory<DrinkNoticeViewModel> {
	private final Provider<UserRepository> userRepositoryProvider;

	private final Provider<DrinkRepository> drinkRepositoryProvider;

	public DrinkViewModelFactory(Provider<UserRepository> userRepositoryProvider,
			Provider<DrinkRepository> drinkRepositoryProvider) {
		this.userRepositoryProvider = userRepositoryProvider;
		this.drinkRepositoryProvider = drinkRepositoryProvider;
	}

	@Override
	public DrinkNoticeViewModel get() {
		return newInstance(userRepositoryProvider.get(), drinkRepositoryProvider.get());
	}

	public static DrinkViewModelFactory create(Provider<UserRepository> userRepositoryProvider,
			Provider<DrinkRepository> drinkRepositoryProvider) {
		return new DrinkViewModelFactory(userRepositoryProvider, drinkRepositoryProvider);
	}

	public static DrinkNoticeViewModel newInstance(UserRepository userRepository,
			DrinkRepository drinkRepository) {
		return new DrinkNoticeViewModel(userRepository, drinkRepository);
	}
}
