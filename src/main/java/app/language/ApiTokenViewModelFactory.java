/*
 * Builds a ProfileViewModel_AssistedFactory from an ApiTokenRepository and a UserRepository. The
 * two providers are held until get. get then fetches one value from each and hands them to
 * newInstance, which passes them on in the same order. create only wraps the two providers.
 */
package app.language;

import jp.co.selrotix.shirucafe.data.repository.ApiTokenRepository;
import jp.co.selrotix.shirucafe.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates {@link ProfileViewModel_AssistedFactory} from its repository providers.
 */
public final class ApiTokenViewModelFactory implements Factory<ProfileViewModel_AssistedFactory> {
  private final Provider<ApiTokenRepository> apiTokenRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ApiTokenViewModelFactory(Provider<ApiTokenRepository> apiTokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.apiTokenRepositoryProvider = apiTokenRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Each call fetches both repositories anew and returns a new ProfileViewModel_AssistedFactory;
   * nothing is cached here.
   */
  @Override
  public ProfileViewModel_AssistedFactory get() {
    return newInstance(apiTokenRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ApiTokenViewModelFactory create(
      Provider<ApiTokenRepository> apiTokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ApiTokenViewModelFactory(apiTokenRepositoryProvider, userRepositoryProvider);
  }

  public static ProfileViewModel_AssistedFactory newInstance(
      ApiTokenRepository apiTokenRepository, UserRepository userRepository) {
    return new ProfileViewModel_AssistedFactory(apiTokenRepository, userRepository);
  }
}
