/*
 * Creates AboutDataRepository instances from providers for the about service, a main-thread
 * Handler and a network Executor. get resolves all three providers on each call and passes the
 * results to newInstance, so every call yields a new repository. create only wraps the providers
 * in a new factory.
 */
package jp.co.selrotix.shirucafe.data.repository;

import android.os.Handler;

import java.util.concurrent.Executor;

import jp.co.selrotix.shirucafe.data.remote.AboutService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutDataRepository_Factory implements Factory<AboutDataRepository> {
  private final Provider<AboutService> aboutServiceProvider;

  private final Provider<Handler> mainThreadHandlerProvider;

  private final Provider<Executor> networkExecutorProvider;

  public AboutDataRepository_Factory(Provider<AboutService> aboutServiceProvider,
      Provider<Handler> mainThreadHandlerProvider, Provider<Executor> networkExecutorProvider) {
    this.aboutServiceProvider = aboutServiceProvider;
    this.mainThreadHandlerProvider = mainThreadHandlerProvider;
    this.networkExecutorProvider = networkExecutorProvider;
  }

  @Override
  public AboutDataRepository get() {
    // Providers are queried in the constructor's parameter order (service, handler, executor); if
    // one of them throws, the exception reaches the caller and no repository is made.
    return newInstance(aboutServiceProvider.get(), mainThreadHandlerProvider.get(), networkExecutorProvider.get());
  }

  public static AboutDataRepository_Factory create(Provider<AboutService> aboutServiceProvider,
      Provider<Handler> mainThreadHandlerProvider, Provider<Executor> networkExecutorProvider) {
    return new AboutDataRepository_Factory(aboutServiceProvider, mainThreadHandlerProvider, networkExecutorProvider);
  }

  public static AboutDataRepository newInstance(AboutService aboutService, Handler mainThreadHandler,
      Executor networkExecutor) {
    return new AboutDataRepository(aboutService, mainThreadHandler, networkExecutor);
  }
}
