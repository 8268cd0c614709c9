/*
 * Creates SplashViewModel objects from a tutorial repository and a user repository, which reach
 * the factory through two providers it holds.
 */
package app.splash;

import jp.co.selrotix.shirucafe.data.repository.TutorialRepository;
import jp.co.selrotix.shirucafe.data.repository.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SplashViewModelFactory implements Factory<SplashViewModel> {
  private final Provider<TutorialRepository> tutorialRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SplashViewModelFactory(Provider<TutorialRepository> tutorialRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each call asks both providers again, tutorial first, so whether view models share
    // repositories depends on how those providers are scoped.
    return newInstance(tutorialRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static SplashViewModelFactory create(
      Provider<TutorialRepository> tutorialRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SplashViewModelFactory(tutorialRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Skips the providers and builds the view model from repositories the caller already holds, in
   * the same argument order as get.
   */
  public static SplashViewModel newInstance(TutorialRepository tutorialRepository,
      UserRepository userRepository) {
    return new SplashViewModel(tutorialRepository, userRepository);
  }
}
