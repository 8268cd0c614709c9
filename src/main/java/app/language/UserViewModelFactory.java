/*
 * Builds a LanguageViewModel from a single UserRepository provider. get fetches the repository and
 * hands it to newInstance, which calls the constructor. create only wraps the provider.
 */
package app.language;

import jp.co.selrotix.shirucafe.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates {@link LanguageViewModel} from its repository provider.
 */
public final class UserViewModelFactory implements Factory<LanguageViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserViewModelFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Fetches the repository again on every call and returns a new LanguageViewModel each time.
   */
  @Override
  public LanguageViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static UserViewModelFactory create(Provider<UserRepository> userRepositoryProvider) {
    return new UserViewModelFactory(userRepositoryProvider);
  }

  public static LanguageViewModel newInstance(UserRepository userRepository) {
    return new LanguageViewModel(userRepository);
  }
}
