/*
 * Adapts NetworkModule.provideInformationService into a Dagger factory that builds an
 * InformationService from a Retrofit drawn from its provider on each get().
 */
package app.di2;

import jp.co.selrotix.shirucafe.data.remote.InformationService;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InformationServiceFactory implements Factory<InformationService> {
  private final NetworkModule module;

  /**
   * Held as a Provider so Retrofit is only resolved when get() runs, not when the factory is
   * constructed.
   */
  private final Provider<Retrofit> retrofitProvider;

  public InformationServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static InformationServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new InformationServiceFactory(module, retrofitProvider);
  }

  public static InformationService provideInformationService(NetworkModule instance,
      Retrofit retrofit) {
    // A null service from the module throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideInformationService(retrofit));
  }

  @Override
  public InformationService get() {
    return provideInformationService(module, retrofitProvider.get());
  }
}
