package app.di2;

import cf.n_2;
import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.selrotix.shirucafe.data.remote.ComService;
import w7.h_2;

/**
 * Obtains ComService from the module, using whatever the n_2 provider returns.
 */
public final class ComServiceFactory implements Factory<ComService> {
  private final NetworkModule module;

  private final Provider<n_2> retrofit;

  public ComServiceFactory(NetworkModule module, Provider<n_2> retrofit) {
    this.module = module;
    this.retrofit = retrofit;
  }

  @Override
  public ComService get() {
    // The provider is resolved and the module called on every get(). Nothing is cached.
    return provideComService(module, retrofit.get());
  }

  public static ComServiceFactory create(NetworkModule module, Provider<n_2> retrofit) {
    return new ComServiceFactory(module, retrofit);
  }

  public static ComService provideComService(NetworkModule instance, n_2 retrofit) {
    return h_2.e(instance.provideComService(retrofit));
  }
}
