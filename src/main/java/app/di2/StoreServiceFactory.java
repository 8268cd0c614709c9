package app.di2;

import cf.n_2;
import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.selrotix.shirucafe.data.remote.StoreService;
import w7.h_2;

public final class StoreServiceFactory implements Factory<StoreService> {
  private final NetworkModule module;

  private final Provider<n_2> retrofit;

  public StoreServiceFactory(NetworkModule module, Provider<n_2> retrofit) {
    this.module = module;
    this.retrofit = retrofit;
  }

  @Override
  public StoreService get() {
    return provideStoreService(module, retrofit.get());
  }

  public static StoreServiceFactory create(NetworkModule module, Provider<n_2> retrofit) {
    return new StoreServiceFactory(module, retrofit);
  }

  public static StoreService provideStoreService(NetworkModule instance, n_2 retrofit) {
    return h_2.e(instance.provideStoreService(retrofit));
  }
}
