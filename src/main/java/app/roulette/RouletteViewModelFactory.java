/*
 * Builds DrinkOrderViewModel instances from three repository providers: drinks, roulette and user.
 * The providers are held unresolved until get. get fetches each one in the same order newInstance
 * expects and passes them to the constructor. create is a static shortcut for the constructor.
 * newInstance can be called directly when the repositories are already at hand.
 */
package app.roulette;

import jp.co.selrotix.shirucafe.data.repository.DrinkRepository;
import jp.co.selrotix.shirucafe.data.repository.RouletteRepository;
import jp.co.selrotix.shirucafe.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates {@link DrinkOrderViewModel} from its repository providers.
 */
public final class RouletteViewModelFactory implements Factory<DrinkOrderViewModel> {
  /**
   * Stored only; none of the three providers is asked for a value until get runs.
   */
  private final Provider<DrinkRepository> drinkRepositoryProvider;

  private final Provider<RouletteRepository> rouletteRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public RouletteViewModelFactory(Provider<DrinkRepository> drinkRepositoryProvider,
      Provider<RouletteRepository> rouletteRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.drinkRepositoryProvider = drinkRepositoryProvider;
    this.rouletteRepositoryProvider = rouletteRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DrinkOrderViewModel get() {
    // Calls get() on each provider every time, so each call builds a new DrinkOrderViewModel.
    return newInstance(drinkRepositoryProvider.get(), rouletteRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Returns a new factory around the same three providers, with no caching or validation.
   */
  public static RouletteViewModelFactory create(
      Provider<DrinkRepository> drinkRepositoryProvider,
      Provider<RouletteRepository> rouletteRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new RouletteViewModelFactory(drinkRepositoryProvider, rouletteRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Argument order must match the DrinkOrderViewModel constructor: drink, roulette, then user
   * repository.
   */
  public static DrinkOrderViewModel newInstance(DrinkRepository drinkRepository,
      RouletteRepository rouletteRepository, UserRepository userRepository) {
    return new DrinkOrderViewModel(drinkRepository, rouletteRepository, userRepository);
  }
}
