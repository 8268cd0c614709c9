/*
 * A Dagger factory that builds a UserDataRepository from a UserService and an ApiTokenRepository,
 * each obtained through its own Provider. get() asks both providers on every call and passes the
 * results to newInstance, which can also be called directly with ready instances.
 */
package jp.co.selrotix.shirucafe.data.repository;

import jp.co.selrotix.shirucafe.data.remote.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<ApiTokenRepository> apiTokenRepositoryProvider;

  public UserDataRepository_Factory(Provider<UserService> userServiceProvider,
      Provider<ApiTokenRepository> apiTokenRepositoryProvider) {
    this.userServiceProvider = userServiceProvider;
    this.apiTokenRepositoryProvider = apiTokenRepositoryProvider;
  }

  @Override
  public UserDataRepository get() {
    // The argument order must match the constructor's parameter order: user service first, then
    // the token repository.
    return newInstance(userServiceProvider.get(), apiTokenRepositoryProvider.get());
  }

  public static UserDataRepository_Factory create(Provider<UserService> userServiceProvider,
      Provider<ApiTokenRepository> apiTokenRepositoryProvider) {
    return new UserDataRepository_Factory(userServiceProvider, apiTokenRepositoryProvider);
  }

  public static UserDataRepository newInstance(UserService userService,
      ApiTokenRepository apiTokenRepository) {
    return new UserDataRepository(userService, apiTokenRepository);
  }
}
