package app.splash;

import jp.co.selrotix.shirucafe.data.repository.TutorialRepository;
import jp.co.selrotix.shirucafe.data.repository.UserRepository;

import w7.d_2;
import w8.a_2;

/**
 * Provider-backed factory for SplashViewModel.
 */
public final class SplashViewModelFactory implements d_2<SplashViewModel> {
  private final a_2<TutorialRepository> tutorialRepositoryProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  public SplashViewModelFactory(a_2<TutorialRepository> tutorialRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider) {
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Pulls fresh values from both providers on every call, tutorial first and then user.
    return newInstance(tutorialRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static SplashViewModelFactory create(
      a_2<TutorialRepository> tutorialRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider) {
    return new SplashViewModelFactory(tutorialRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Builds the view model from ready instances without going through any provider.
   */
  public static SplashViewModel newInstance(TutorialRepository tutorialRepository,
      UserRepository userRepository) {
    return new SplashViewModel(tutorialRepository, userRepository);
  }
}
