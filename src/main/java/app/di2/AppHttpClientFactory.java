package app.di2;

import jp.co.selrotix.shirucafe.App;
import oe.OkHttpClient;
import w7.Factory;
import w7.Preconditions;
import w8.Provider;

/**
 * Supplies an OkHttpClient from NetworkModule.provideImageClient(app). Only the App is passed,
 * with no token service or authenticator.
 */
public final class AppHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<App> appProvider;

  public AppHttpClientFactory(NetworkModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static AppHttpClientFactory create(NetworkModule module, Provider<App> appProvider) {
    return new AppHttpClientFactory(module, appProvider);
  }

  public static OkHttpClient provideAppHttpClient(NetworkModule instance, App app) {
    return Preconditions.e(instance.provideImageClient(app));
  }

  @Override
  public OkHttpClient get() {
    // The module is asked again on every get().
    return provideAppHttpClient(module, appProvider.get());
  }
}
