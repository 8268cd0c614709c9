/*
 * Creates the OkHttpClient that NetworkModule.provideApiClient builds from four inputs: the App, a
 * DeviceInfo, an ApiTokenService and a SessionRefreshAuthenticator. Each input is held as a
 * Provider and resolved only inside get(), so none of them is created when the factory is
 * constructed. The static provideAuthenticatedHttpClient lets a component call the module directly
 * with instances it already holds.
 */
package app.di2;

import jp.co.selrotix.shirucafe.App;
import jp.co.selrotix.shirucafe.data.local.ApiTokenService;
import jp.co.selrotix.shirucafe.data.local.DeviceInfo;
import jp.co.selrotix.shirucafe.data.remote.SessionRefreshAuthenticator;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthenticatedHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<App> appProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiTokenService> apiTokenServiceProvider;

  private final Provider<SessionRefreshAuthenticator> authenticatorProvider;

  public AuthenticatedHttpClientFactory(NetworkModule module, Provider<App> appProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiTokenService> apiTokenServiceProvider,
      Provider<SessionRefreshAuthenticator> authenticatorProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiTokenServiceProvider = apiTokenServiceProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  public static AuthenticatedHttpClientFactory create(NetworkModule module,
      Provider<App> appProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiTokenService> apiTokenServiceProvider,
      Provider<SessionRefreshAuthenticator> authenticatorProvider) {
    return new AuthenticatedHttpClientFactory(module, appProvider, deviceInfoProvider, apiTokenServiceProvider, authenticatorProvider);
  }

  public static OkHttpClient provideAuthenticatedHttpClient(NetworkModule instance, App app,
      DeviceInfo deviceInfo, ApiTokenService apiTokenService,
      SessionRefreshAuthenticator authenticator) {
    // A null client from provideApiClient throws NullPointerException instead of being handed to
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideApiClient(app, deviceInfo, apiTokenService, authenticator));
  }

  @Override
  public OkHttpClient get() {
    // The four providers are called left to right on every get(), so each call can yield a fresh
    // client and fresh dependencies unless those providers are scoped.
    return provideAuthenticatedHttpClient(module, appProvider.get(), deviceInfoProvider.get(), apiTokenServiceProvider.get(), authenticatorProvider.get());
  }
}
