/*
 * Yields DrinkDataRepository objects built from a DrinkService provider and a SharedPreferences
 * provider.
 */
package jp.co.selrotix.shirucafe.data.repository;

import android.content.SharedPreferences;

import jp.co.selrotix.shirucafe.data.remote.DrinkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrinkDataRepository_Factory implements Factory<DrinkDataRepository> {
  private final Provider<DrinkService> drinkServiceProvider;

  /**
   * Source of the SharedPreferences handed to the repository; it is not read until get runs.
   */
  private final Provider<SharedPreferences> prefProvider;

  public DrinkDataRepository_Factory(Provider<DrinkService> drinkServiceProvider,
      Provider<SharedPreferences> prefProvider) {
    this.drinkServiceProvider = drinkServiceProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public DrinkDataRepository get() {
    // Both providers are consulted on every call, service first and preferences second, and a new
    // repository is returned each time.
    return newInstance(drinkServiceProvider.get(), prefProvider.get());
  }

  public static DrinkDataRepository_Factory create(Provider<DrinkService> drinkServiceProvider,
      Provider<SharedPreferences> prefProvider) {
    return new DrinkDataRepository_Factory(drinkServiceProvider, prefProvider);
  }

  /**
   * Creates a repository directly from values already resolved, skipping the providers.
   */
  public static DrinkDataRepository newInstance(DrinkService drinkService, SharedPreferences pref) {
    return new DrinkDataRepository(drinkService, pref);
  }
}
