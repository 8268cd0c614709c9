/*
 * Produces a LifeStyleService by handing a provider-supplied Retrofit to
 * NetworkModule.provideLifeStyleService; nothing is cached here, so every get() asks the module
 * again.
 */
package app.di2;

import jp.co.selrotix.shirucafe.data.remote.LifeStyleService;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LifeStyleServiceFactory implements Factory<LifeStyleService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LifeStyleServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static LifeStyleServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LifeStyleServiceFactory(module, retrofitProvider);
  }

  public static LifeStyleService provideLifeStyleService(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null, so a null binding fails at injection
    // time.
    return Preconditions.checkNotNullFromProvides(instance.provideLifeStyleService(retrofit));
  }

  @Override
  public LifeStyleService get() {
    // retrofitProvider.get() runs before the module call on each invocation.
    return provideLifeStyleService(module, retrofitProvider.get());
  }
}
