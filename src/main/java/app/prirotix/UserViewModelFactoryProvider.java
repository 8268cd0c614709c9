package app.prirotix;

import jp.co.selrotix.shirucafe.data.repository.UserRepository;

import w7.d_2;
import w8.a_2;

/**
 * Every get() builds a new PriroTixExchangeViewModel and fetches a repository from the provider
 * again. No instance is cached here.
 */
public final class UserViewModelFactoryProvider implements d_2<PriroTixExchangeViewModel> {
  private final a_2<UserRepository> userRepositoryProvider;

  public UserViewModelFactoryProvider(a_2<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static UserViewModelFactoryProvider create(
      a_2<UserRepository> userRepositoryProvider) {
    return new UserViewModelFactoryProvider(userRepositoryProvider);
  }

  /**
   * The view model can be built from an existing repository without going through the provider.
   */
  public static PriroTixExchangeViewModel newInstance(UserRepository userRepository) {
    return new PriroTixExchangeViewModel(userRepository);
  }

  @Override
  public PriroTixExchangeViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }
}
