/*
 * Dagger factory that builds a DrinkDetailViewModel from a user repository and a drink repository.
 * get() takes one value from each provider at call time and hands them to newInstance, so each
 * call yields a new view model. create and the public constructor only store the two providers.
 */
package app.drink;

import jp.co.selrotix.shirucafe.data.repository.DrinkRepository;
import jp.co.selrotix.shirucafe.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrinkViewModelFactory implements Factory<DrinkDetailViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DrinkRepository> drinkRepositoryProvider;

  public DrinkViewModelFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<DrinkRepository> drinkRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.drinkRepositoryProvider = drinkRepositoryProvider;
  }

  public static DrinkViewModelFactory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DrinkRepository> drinkRepositoryProvider) {
    return new DrinkViewModelFactory(userRepositoryProvider, drinkRepositoryProvider);
  }

  public static DrinkDetailViewModel newInstance(UserRepository userRepository,
      DrinkRepository drinkRepository) {
    return new DrinkDetailViewModel(userRepository, drinkRepository);
  }

  @Override
  public DrinkDetailViewModel get() {
    // Arguments follow the view model constructor's order: the user repository first, then the
    // drink repository.
    return newInstance(userRepositoryProvider.get(), drinkRepositoryProvider.get());
  }
}
