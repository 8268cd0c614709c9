package jp.co.selrotix.shirucafe.data.local;

import android.content.SharedPreferences;

import w7.d_2;

import w8.a_2;

/**
 * Each get() builds a new ApiTokenDataSource from the SharedPreferences the provider supplies at
 * that moment. Nothing is cached here.
 */
public final class ApiTokenDataSource_Factory implements d_2<ApiTokenDataSource> {
  private final a_2<SharedPreferences> prefProvider;

  public ApiTokenDataSource_Factory(a_2<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public ApiTokenDataSource get() {
    return newInstance(prefProvider.get());
  }

  public static ApiTokenDataSource_Factory create(a_2<SharedPreferences> prefProvider) {
    return new ApiTokenDataSource_Factory(prefProvider);
  }

  public static ApiTokenDataSource newInstance(SharedPreferences pref) {
    return new ApiTokenDataSource(pref);
  }
}
