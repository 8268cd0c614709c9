/*
 * Builds LifeStyleDataRepository objects from a LifeStyleService, a network Executor and
 * SharedPreferences, each held as a provider. get resolves all three on every call and passes them
 * to newInstance. Unlike several other factories in this package, no main-thread Handler is
 * involved.
 */
package jp.co.selrotix.shirucafe.data.repository;

import android.content.SharedPreferences;

import java.util.concurrent.Executor;

import jp.co.selrotix.shirucafe.data.remote.LifeStyleService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifeStyleDataRepository_Factory implements Factory<LifeStyleDataRepository> {
  /**
   * Provider for the remote service passed first to the repository constructor.
   */
  private final Provider<LifeStyleService> lifeStyleerviceProvider;

  private final Provider<Executor> networkExecutorProvider;

  private final Provider<SharedPreferences> prefProvider;

  public LifeStyleDataRepository_Factory(Provider<LifeStyleService> lifeStyleerviceProvider,
      Provider<Executor> networkExecutorProvider, Provider<SharedPreferences> prefProvider) {
    this.lifeStyleerviceProvider = lifeStyleerviceProvider;
    this.networkExecutorProvider = networkExecutorProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public LifeStyleDataRepository get() {
    // The order is service, executor, preferences, matching the repository constructor; each call
    // returns a new repository.
    return newInstance(lifeStyleerviceProvider.get(), networkExecutorProvider.get(), prefProvider.get());
  }

  public static LifeStyleDataRepository_Factory create(
      Provider<LifeStyleService> lifeStyleerviceProvider,
      Provider<Executor> networkExecutorProvider, Provider<SharedPreferences> prefProvider) {
    return new LifeStyleDataRepository_Factory(lifeStyleerviceProvider, networkExecutorProvider, prefProvider);
  }

  public static LifeStyleDataRepository newInstance(LifeStyleService lifeStyleervice,
      Executor networkExecutor, SharedPreferences pref) {
    return new LifeStyleDataRepository(lifeStyleervice, networkExecutor, pref);
  }
}
