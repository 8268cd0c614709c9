/*
 * Produces RouletteDataRepository objects, each wrapping a RouletteService obtained from one
 * provider.
 */
package jp.co.selrotix.shirucafe.data.repository;

import jp.co.selrotix.shirucafe.data.remote.RouletteService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouletteDataRepository_Factory implements Factory<RouletteDataRepository> {
  private final Provider<RouletteService> rouletteServiceProvider;

  public RouletteDataRepository_Factory(Provider<RouletteService> rouletteServiceProvider) {
    this.rouletteServiceProvider = rouletteServiceProvider;
  }

  @Override
  public RouletteDataRepository get() {
    // The provider is queried on every call and a new repository is returned; an exception from
    // the provider reaches the caller.
    return newInstance(rouletteServiceProvider.get());
  }

  public static RouletteDataRepository_Factory create(
      Provider<RouletteService> rouletteServiceProvider) {
    return new RouletteDataRepository_Factory(rouletteServiceProvider);
  }

  /**
   * Builds the repository directly from a service already resolved.
   */
  public static RouletteDataRepository newInstance(RouletteService rouletteService) {
    return new RouletteDataRepository(rouletteService);
  }
}
