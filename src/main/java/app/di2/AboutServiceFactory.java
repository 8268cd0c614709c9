package app.di2;

import cf.n_2;
import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.selrotix.shirucafe.data.remote.AboutService;
import w7.h_2;

/**
 * Obtains AboutService from the module, using whatever the n_2 provider returns.
 */
public final class AboutServiceFactory implements Factory<AboutService> {
  private final NetworkModule module;

  private final Provider<n_2> retrofit;

  public AboutServiceFactory(NetworkModule module, Provider<n_2> retrofit) {
    this.module = module;
    this.retrofit = retrofit;
  }

  @Override
  public AboutService get() {
    // The provider is resolved and the module called on each get(). Nothing is cached here.
    return provideAboutService(module, retrofit.get());
  }

  public static AboutServiceFactory create(NetworkModule module, Provider<n_2> retrofit) {
    return new AboutServiceFactory(module, retrofit);
  }

  public static AboutService provideAboutService(NetworkModule instance, n_2 retrofit) {
    return h_2.e(instance.provideAboutService(retrofit));
  }
}
