/*
 * Supplies MeetUpDataRepository instances that combine a MeetUpService with a main-thread Handler,
 * a network Executor and SharedPreferences. The factory holds all four providers. get resolves
 * each of them on every call and hands the values to newInstance, so each call returns a separate
 * repository. create is a static alternative to the constructor and takes the same arguments.
 */
package jp.co.selrotix.shirucafe.data.repository;

import android.content.SharedPreferences;
import android.os.Handler;

import java.util.concurrent.Executor;

import jp.co.selrotix.shirucafe.data.remote.MeetUpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetUpDataRepository_Factory implements Factory<MeetUpDataRepository> {
  private final Provider<MeetUpService> meetUpServiceProvider;

  private final Provider<Handler> mainThreadHandlerProvider;

  private final Provider<Executor> networkExecutorProvider;

  private final Provider<SharedPreferences> prefProvider;

  public MeetUpDataRepository_Factory(Provider<MeetUpService> meetUpServiceProvider,
      Provider<Handler> mainThreadHandlerProvider, Provider<Executor> networkExecutorProvider,
      Provider<SharedPreferences> prefProvider) {
    this.meetUpServiceProvider = meetUpServiceProvider;
    this.mainThreadHandlerProvider = mainThreadHandlerProvider;
    this.networkExecutorProvider = networkExecutorProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public MeetUpDataRepository get() {
    // Providers are called in the order service, handler, executor, preferences; if one throws,
    // the providers after it are not called and the exception reaches the caller.
    return newInstance(meetUpServiceProvider.get(), mainThreadHandlerProvider.get(), networkExecutorProvider.get(), prefProvider.get());
  }

  public static MeetUpDataRepository_Factory create(
      Provider<MeetUpService> meetUpServiceProvider, Provider<Handler> mainThreadHandlerProvider,
      Provider<Executor> networkExecutorProvider, Provider<SharedPreferences> prefProvider) {
    return new MeetUpDataRepository_Factory(meetUpServiceProvider, mainThreadHandlerProvider, networkExecutorProvider, prefProvider);
  }

  public static MeetUpDataRepository newInstance(MeetUpService meetUpService,
      Handler mainThreadHandler, Executor networkExecutor, SharedPreferences pref) {
    return new MeetUpDataRepository(meetUpService, mainThreadHandler, networkExecutor, pref);
  }
}
