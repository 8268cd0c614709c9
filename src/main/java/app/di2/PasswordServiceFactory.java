/*
 * Wraps NetworkModule.providePasswordService so that each get() builds a PasswordService from the
 * Retrofit its provider returns at that moment.
 */
package app.di2;

import jp.co.selrotix.shirucafe.data.remote.PasswordService;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PasswordServiceFactory implements Factory<PasswordService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only stores the module and provider; no Retrofit or service is created until get() is called.
   */
  public PasswordServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static PasswordServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PasswordServiceFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance when the caller already has the module and a Retrofit.
   */
  public static PasswordService providePasswordService(NetworkModule instance, Retrofit retrofit) {
    // A null service fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePasswordService(retrofit));
  }

  @Override
  public PasswordService get() {
    return providePasswordService(module, retrofitProvider.get());
  }
}
