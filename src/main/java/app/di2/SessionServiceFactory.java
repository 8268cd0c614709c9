package app.di2;

import cf.n_2;
import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.selrotix.shirucafe.data.remote.SessionService;
import w7.h_2;

/**
 * Obtains SessionService from the module, using whatever the n_2 provider returns.
 */
public final class SessionServiceFactory implements Factory<SessionService> {
  private final NetworkModule module;

  private final Provider<n_2> retrofit;

  public SessionServiceFactory(NetworkModule module, Provider<n_2> retrofit) {
    this.module = module;
    this.retrofit = retrofit;
  }

  @Override
  public SessionService get() {
    // The provider is resolved and the module called again on each call. Nothing is cached.
    return provideSessionService(module, retrofit.get());
  }

  public static SessionServiceFactory create(NetworkModule module, Provider<n_2> retrofit) {
    return new SessionServiceFactory(module, retrofit);
  }

  public static SessionService provideSessionService(NetworkModule instance, n_2 retrofit) {
    return h_2.e(instance.provideSessionService(retrofit));
  }
}
