/*
 * Produces ComDataRepository instances that combine two remote services, ComService and
 * MeetUpService, with a main-thread Handler and a network Executor. The constructor or create
 * holds the four providers as given. Each get resolves all four and routes the values into
 * newInstance.
 */
package jp.co.selrotix.shirucafe.data.repository;

import android.os.Handler;

import java.util.concurrent.Executor;

import jp.co.selrotix.shirucafe.data.remote.ComService;
import jp.co.selrotix.shirucafe.data.remote.MeetUpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComDataRepository_Factory implements Factory<ComDataRepository> {
  private final Provider<ComService> comServiceProvider;

  private final Provider<Handler> mainThreadHandlerProvider;

  private final Provider<MeetUpService> meetUpServiceProvider;

  private final Provider<Executor> networkExecutorProvider;

  public ComDataRepository_Factory(Provider<ComService> comServiceProvider,
      Provider<Handler> mainThreadHandlerProvider, Provider<MeetUpService> meetUpServiceProvider,
      Provider<Executor> networkExecutorProvider) {
    this.comServiceProvider = comServiceProvider;
    this.mainThreadHandlerProvider = mainThreadHandlerProvider;
    this.meetUpServiceProvider = meetUpServiceProvider;
    this.networkExecutorProvider = networkExecutorProvider;
  }

  @Override
  public ComDataRepository get() {
    // Each call fetches fresh values from all four providers in the constructor's parameter order
    // (com service, handler, meet-up service, executor) and returns a new repository; the factory
    // itself keeps no instance between calls.
    return newInstance(comServiceProvider.get(), mainThreadHandlerProvider.get(), meetUpServiceProvider.get(), networkExecutorProvider.get());
  }

  public static ComDataRepository_Factory create(Provider<ComService> comServiceProvider,
      Provider<Handler> mainThreadHandlerProvider, Provider<MeetUpService> meetUpServiceProvider,
      Provider<Executor> networkExecutorProvider) {
    return new ComDataRepository_Factory(comServiceProvider, mainThreadHandlerProvider, meetUpServiceProvider, networkExecutorProvider);
  }

  /**
   * Calls the constructor directly, so it can be used without providers when the services, handler
   * and executor are already built.
   */
  public static ComDataRepository newInstance(ComService comService, Handler mainThreadHandler,
      MeetUpService meetUpService, Executor networkExecutor) {
    return new ComDataRepository(comService, mainThreadHandler, meetUpService, networkExecutor);
  }
}
