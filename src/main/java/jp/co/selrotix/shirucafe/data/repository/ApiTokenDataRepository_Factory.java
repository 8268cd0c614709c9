/*
 * Supplies ApiTokenDataRepository objects, each wrapping the ApiTokenDataSource taken from one
 * provider.
 */
package jp.co.selrotix.shirucafe.data.repository;

import jp.co.selrotix.shirucafe.data.local.ApiTokenDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiTokenDataRepository_Factory implements Factory<ApiTokenDataRepository> {
  private final Provider<ApiTokenDataSource> dataSourceProvider;

  public ApiTokenDataRepository_Factory(Provider<ApiTokenDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ApiTokenDataRepository get() {
    // The data source provider is asked again on every get, and a new repository is built around
    // whatever it returns.
    return newInstance(dataSourceProvider.get());
  }

  public static ApiTokenDataRepository_Factory create(
      Provider<ApiTokenDataSource> dataSourceProvider) {
    return new ApiTokenDataRepository_Factory(dataSourceProvider);
  }

  /**
   * Skips the provider for callers that already hold a data source.
   */
  public static ApiTokenDataRepository newInstance(ApiTokenDataSource dataSource) {
    return new ApiTokenDataRepository(dataSource);
  }
}
