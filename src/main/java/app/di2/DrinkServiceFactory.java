/*
 * Turns a Retrofit supplied by its provider into a DrinkService by calling
 * NetworkModule.provideDrinkService once per get().
 */
package app.di2;

import jp.co.selrotix.shirucafe.data.remote.DrinkService;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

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

  public static DrinkService provideDrinkService(NetworkModule instance, Retrofit retrofit) {
    // A null service from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDrinkService(retrofit));
  }

  @Override
  public DrinkService get() {
    // Retrofit is resolved from its provider first, so the service is built against whatever
    // Retrofit instance that provider returns at call time.
    return provideDrinkService(module, retrofitProvider.get());
  }
}
