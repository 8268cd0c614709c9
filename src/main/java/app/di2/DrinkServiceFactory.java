package app.di2;

import jp.co.selrotix.shirucafe.data.remote.DrinkService;
import cf.Retrofit;
import w7.Factory;
import w7.Preconditions;
import w8.Provider;

/**
 * Builds a DrinkService through NetworkModule and Retrofit. Nothing is cached here, so every get()
 * fetches Retrofit and calls the module again.
 */
public final class DrinkServiceFactory implements Factory<DrinkService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DrinkServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static DrinkServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DrinkServiceFactory(module, retrofitProvider);
  }

  /**
   * The static form takes a Retrofit directly, for callers without a Provider.
   */
  public static DrinkService provideDrinkService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.e(instance.provideDrinkService(retrofit));
  }

  @Override
  public DrinkService get() {
    return provideDrinkService(module, retrofitProvider.get());
  }
}
