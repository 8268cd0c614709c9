/*
 * Creates StoreDataRepository objects, each wrapping a StoreService supplied by one provider.
 */
package jp.co.selrotix.shirucafe.data.repository;

import jp.co.selrotix.shirucafe.data.remote.StoreService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreDataRepository_Factory implements Factory<StoreDataRepository> {
  private final Provider<StoreService> storeServiceProvider;

  public StoreDataRepository_Factory(Provider<StoreService> storeServiceProvider) {
    this.storeServiceProvider = storeServiceProvider;
  }

  @Override
  public StoreDataRepository get() {
    // The provider is called on every get, and each call returns a new repository.
    return newInstance(storeServiceProvider.get());
  }

  public static StoreDataRepository_Factory create(Provider<StoreService> storeServiceProvider) {
    return new StoreDataRepository_Factory(storeServiceProvider);
  }

  /**
   * Constructs the repository directly from a service already resolved.
   */
  public static StoreDataRepository newInstance(StoreService storeService) {
    return new StoreDataRepository(storeService);
  }
}
