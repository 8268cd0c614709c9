/*
 * Provides SessionDataRepository objects built from a SessionService and an ApiTokenRepository;
 * both are held as providers and resolved on every get.
 */
package jp.co.selrotix.shirucafe.data.repository;

import jp.co.selrotix.shirucafe.data.remote.SessionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionDataRepository_Factory implements Factory<SessionDataRepository> {
  private final Provider<SessionService> sessionServiceProvider;

  /**
   * ApiTokenRepository is in this same package, so it needs no import.
   */
  private final Provider<ApiTokenRepository> apiTokenRepositoryProvider;

  public SessionDataRepository_Factory(Provider<SessionService> sessionServiceProvider,
      Provider<ApiTokenRepository> apiTokenRepositoryProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
    this.apiTokenRepositoryProvider = apiTokenRepositoryProvider;
  }

  @Override
  public SessionDataRepository get() {
    // Fetches the service first and the token repository second; the factory caches neither the
    // values nor the repository it returns.
    return newInstance(sessionServiceProvider.get(), apiTokenRepositoryProvider.get());
  }

  public static SessionDataRepository_Factory create(
      Provider<SessionService> sessionServiceProvider,
      Provider<ApiTokenRepository> apiTokenRepositoryProvider) {
    return new SessionDataRepository_Factory(sessionServiceProvider, apiTokenRepositoryProvider);
  }

  /**
   * Calls the constructor directly for callers that already have both dependencies.
   */
  public static SessionDataRepository newInstance(SessionService sessionService,
      ApiTokenRepository apiTokenRepository) {
    return new SessionDataRepository(sessionService, apiTokenRepository);
  }
}
