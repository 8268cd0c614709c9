/*
 * Supplies PriroTixExchangeViewModel instances to Dagger, built from a Provider of UserRepository.
 * create and the public constructor produce the same wrapper around that provider. newInstance
 * builds a view model from a repository the caller already holds, and get() feeds it whatever the
 * provider returns at that moment.
 */
package app.prirotix;

import jp.co.selrotix.shirucafe.data.repository.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get() builds a new PriroTixExchangeViewModel and fetches a repository from the provider
 * again. No instance is cached here.
 */
public final class UserViewModelFactoryProvider implements Factory<PriroTixExchangeViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserViewModelFactoryProvider(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static UserViewModelFactoryProvider create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UserViewModelFactoryProvider(userRepositoryProvider);
  }

  public static PriroTixExchangeViewModel newInstance(UserRepository userRepository) {
    return new PriroTixExchangeViewModel(userRepository);
  }

  @Override
  public PriroTixExchangeViewModel get() {
    // Any exception thrown by the repository provider propagates out of get() unchanged, and no
    // view model is built.
    return newInstance(userRepositoryProvider.get());
  }
}
