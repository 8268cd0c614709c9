/*
 * Supplies ComService instances by passing the Retrofit from its provider to
 * NetworkModule.provideComService, caching nothing between calls.
 */
package app.di2;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.selrotix.shirucafe.data.remote.ComService;
import dagger.internal.Preconditions;

/**
 * Obtains ComService from the module, using whatever the Retrofit provider returns.
 */
public final class ComServiceFactory implements Factory<ComService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofit;

  public ComServiceFactory(NetworkModule module, Provider<Retrofit> retrofit) {
    this.module = module;
    this.retrofit = retrofit;
  }

  @Override
  public ComService get() {
    // A fresh Retrofit lookup and module call happen on every invocation.
    return provideComService(module, retrofit.get());
  }

  public static ComServiceFactory create(NetworkModule module, Provider<Retrofit> retrofit) {
    return new ComServiceFactory(module, retrofit);
  }

  public static ComService provideComService(NetworkModule instance, Retrofit retrofit) {
    // A null from the module method throws NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideComService(retrofit));
  }
}
