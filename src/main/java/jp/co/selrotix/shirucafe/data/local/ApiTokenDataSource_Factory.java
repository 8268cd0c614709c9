/*
 * Dagger factory that builds an ApiTokenDataSource from the SharedPreferences its provider
 * supplies.
 */
package jp.co.selrotix.shirucafe.data.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiTokenDataSource_Factory implements Factory<ApiTokenDataSource> {
  private final Provider<SharedPreferences> prefProvider;

  public ApiTokenDataSource_Factory(Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public ApiTokenDataSource get() {
    // Calls prefProvider.get() on each request, so every get() constructs a new data source and
    // nothing is cached in this factory.
    return newInstance(prefProvider.get());
  }

  public static ApiTokenDataSource_Factory create(Provider<SharedPreferences> prefProvider) {
    return new ApiTokenDataSource_Factory(prefProvider);
  }

  public static ApiTokenDataSource newInstance(SharedPreferences pref) {
    return new ApiTokenDataSource(pref);
  }
}
