/*
 * Supplies StoreService instances by passing the Retrofit from its provider to
 * NetworkModule.provideStoreService, holding no instance between calls.
 */
package app.di2;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.selrotix.shirucafe.data.remote.StoreService;
import dagger.internal.Preconditions;

public final class StoreServiceFactory implements Factory<StoreService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofit;

  public StoreServiceFactory(NetworkModule module, Provider<Retrofit> retrofit) {
    this.module = module;
    this.retrofit = retrofit;
  }

  @Override
  public StoreService get() {
    // A new Retrofit lookup and module call happen on every invocation.
    return provideStoreService(module, retrofit.get());
  }

  public static StoreServiceFactory create(NetworkModule module, Provider<Retrofit> retrofit) {
    return new StoreServiceFactory(module, retrofit);
  }

  public static StoreService provideStoreService(NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null and
    // otherwise passes the value through.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreService(retrofit));
  }
}
