/*
 * Constructs InformationDataRepository instances from an InformationService, a main-thread Handler
 * and a network Executor supplied by providers. create and the constructor only keep the
 * providers. get resolves all three each time it runs and passes them to newInstance; this factory
 * never reuses the repository it returns.
 */
package jp.co.selrotix.shirucafe.data.repository;

import android.os.Handler;

import java.util.concurrent.Executor;

import jp.co.selrotix.shirucafe.data.remote.InformationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationDataRepository_Factory implements Factory<InformationDataRepository> {
  private final Provider<InformationService> informationServiceProvider;

  private final Provider<Handler> mainThreadHandlerProvider;

  private final Provider<Executor> networkExecutorProvider;

  /**
   * No provider is invoked here, so building the factory resolves none of the dependencies.
   */
  public InformationDataRepository_Factory(Provider<InformationService> informationServiceProvider,
      Provider<Handler> mainThreadHandlerProvider, Provider<Executor> networkExecutorProvider) {
    this.informationServiceProvider = informationServiceProvider;
    this.mainThreadHandlerProvider = mainThreadHandlerProvider;
    this.networkExecutorProvider = networkExecutorProvider;
  }

  @Override
  public InformationDataRepository get() {
    // Fetches the service, then the handler, then the executor, in the constructor's order, and
    // returns a new repository per call.
    return newInstance(informationServiceProvider.get(), mainThreadHandlerProvider.get(), networkExecutorProvider.get());
  }

  public static InformationDataRepository_Factory create(
      Provider<InformationService> informationServiceProvider,
      Provider<Handler> mainThreadHandlerProvider, Provider<Executor> networkExecutorProvider) {
    return new InformationDataRepository_Factory(informationServiceProvider, mainThreadHandlerProvider, networkExecutorProvider);
  }

  public static InformationDataRepository newInstance(
      InformationService informationService, Handler mainThreadHandler, Executor networkExecutor) {
    return new InformationDataRepository(informationService, mainThreadHandler, networkExecutor);
  }
}
