package app.di2;

import cf.n_2;
import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.selrotix.shirucafe.data.remote.RouletteService;
import w7.h_2;

/**
 * Obtains RouletteService from the module, using whatever the n_2 provider returns.
 */
public final class RouletteServiceFactory implements Factory<RouletteService> {
  private final NetworkModule module;

  private final Provider<n_2> retrofit;

  public RouletteServiceFactory(NetworkModule module, Provider<n_2> retrofit) {
    this.module = module;
    this.retrofit = retrofit;
  }

  @Override
  public RouletteService get() {
    // The provider is resolved and the module called on every get(). This class keeps no instance.
    return provideRouletteService(module, retrofit.get());
  }

  public static RouletteServiceFactory create(
      NetworkModule module, Provider<n_2> retrofit) {
    return new RouletteServiceFactory(module, retrofit);
  }

  public static RouletteService provideRouletteService(
      NetworkModule instance, n_2 retrofit) {
    return h_2.e(instance.provideRouletteService(retrofit));
  }
}
