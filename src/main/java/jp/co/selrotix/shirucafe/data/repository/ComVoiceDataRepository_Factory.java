/*
 * Builds ComVoiceDataRepository instances from a ComService, a main-thread Handler and a network
 * Executor, each obtained from a provider. The providers are stored unchanged. get resolves them
 * on every call and leaves construction to newInstance, so the factory caches no repository.
 */
package jp.co.selrotix.shirucafe.data.repository;

import android.os.Handler;

import java.util.concurrent.Executor;

import jp.co.selrotix.shirucafe.data.remote.ComService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComVoiceDataRepository_Factory implements Factory<ComVoiceDataRepository> {
  private final Provider<ComService> comServiceProvider;

  private final Provider<Handler> mainThreadHandlerProvider;

  private final Provider<Executor> networkExecutorProvider;

  public ComVoiceDataRepository_Factory(Provider<ComService> comServiceProvider,
      Provider<Handler> mainThreadHandlerProvider, Provider<Executor> networkExecutorProvider) {
    this.comServiceProvider = comServiceProvider;
    this.mainThreadHandlerProvider = mainThreadHandlerProvider;
    this.networkExecutorProvider = networkExecutorProvider;
  }

  @Override
  public ComVoiceDataRepository get() {
    // Providers are read in the order service, handler, executor, matching the constructor; if any
    // provider throws, the exception reaches the caller and no repository is created.
    return newInstance(comServiceProvider.get(), mainThreadHandlerProvider.get(), networkExecutorProvider.get());
  }

  public static ComVoiceDataRepository_Factory create(Provider<ComService> comServiceProvider,
      Provider<Handler> mainThreadHandlerProvider, Provider<Executor> networkExecutorProvider) {
    return new ComVoiceDataRepository_Factory(comServiceProvider, mainThreadHandlerProvider, networkExecutorProvider);
  }

  public static ComVoiceDataRepository newInstance(ComService comService, Handler mainThreadHandler,
      Executor networkExecutor) {
    return new ComVoiceDataRepository(comService, mainThreadHandler, networkExecutor);
  }
}
