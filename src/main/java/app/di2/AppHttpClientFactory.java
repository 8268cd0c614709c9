/*
 * Builds an OkHttpClient on each get() by taking an App from its provider and passing it, with the
 * stored NetworkModule, to provideImageClient.
 */
package app.di2;

import jp.co.selrotix.shirucafe.App;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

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
    // A null client from the module throws NullPointerException instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideImageClient(app));
  }

  @Override
  public OkHttpClient get() {
    // The App is fetched at each call, so the scope of appProvider decides which App instance is
    // passed.
    return provideAppHttpClient(module, appProvider.get());
  }
}
