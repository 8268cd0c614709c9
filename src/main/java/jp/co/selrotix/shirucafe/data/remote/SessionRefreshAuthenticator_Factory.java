/*
 * Builds SessionRefreshAuthenticator objects from three providers: device info, the session
 * repository and the API token repository. The container gets the factory through create and then
 * calls get whenever it needs an authenticator. get takes one value from each provider and passes
 * them to newInstance. newInstance can also be called directly when the dependencies are already
 * at hand.
 */
package jp.co.selrotix.shirucafe.data.remote;

import jp.co.selrotix.shirucafe.data.local.DeviceInfo;
import jp.co.selrotix.shirucafe.data.repository.ApiTokenRepository;
import jp.co.selrotix.shirucafe.data.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionRefreshAuthenticator_Factory implements Factory<SessionRefreshAuthenticator> {
  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ApiTokenRepository> tokenRepositoryProvider;

  /**
   * Only stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public SessionRefreshAuthenticator_Factory(Provider<DeviceInfo> deviceInfoProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ApiTokenRepository> tokenRepositoryProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public SessionRefreshAuthenticator get() {
    // Java evaluates arguments left to right, so device info is fetched first, then the session
    // repository, then the token repository; every call builds a new authenticator.
    return newInstance(deviceInfoProvider.get(), sessionRepositoryProvider.get(), tokenRepositoryProvider.get());
  }

  public static SessionRefreshAuthenticator_Factory create(Provider<DeviceInfo> deviceInfoProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ApiTokenRepository> tokenRepositoryProvider) {
    return new SessionRefreshAuthenticator_Factory(deviceInfoProvider, sessionRepositoryProvider, tokenRepositoryProvider);
  }

  public static SessionRefreshAuthenticator newInstance(DeviceInfo deviceInfo,
      SessionRepository sessionRepository, ApiTokenRepository tokenRepository) {
    return new SessionRefreshAuthenticator(deviceInfo, sessionRepository, tokenRepository);
  }
}
