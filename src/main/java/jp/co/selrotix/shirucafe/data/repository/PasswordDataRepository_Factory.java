/*
 * Produces PasswordDataRepository objects, each wrapping the PasswordService supplied by one
 * provider.
 */
package jp.co.selrotix.shirucafe.data.repository;

import jp.co.selrotix.shirucafe.data.remote.PasswordService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordDataRepository_Factory implements Factory<PasswordDataRepository> {
  private final Provider<PasswordService> passwordServiceProvider;

  public PasswordDataRepository_Factory(Provider<PasswordService> passwordServiceProvider) {
    this.passwordServiceProvider = passwordServiceProvider;
  }

  @Override
  public PasswordDataRepository get() {
    // The provider is called on every get, so each call yields a new repository around the value
    // the provider currently returns.
    return newInstance(passwordServiceProvider.get());
  }

  public static PasswordDataRepository_Factory create(
      Provider<PasswordService> passwordServiceProvider) {
    return new PasswordDataRepository_Factory(passwordServiceProvider);
  }

  /**
   * Builds the repository directly from a service already resolved, skipping the provider.
   */
  public static PasswordDataRepository newInstance(PasswordService passwordService) {
    return new PasswordDataRepository(passwordService);
  }
}
