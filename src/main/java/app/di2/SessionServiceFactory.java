/*
 * Supplies SessionService instances by passing the Retrofit from its provider to
 * NetworkModule.provideSessionService, with nothing cached between calls.
 */
package app.di2;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.selrotix.shirucafe.data.remote.SessionService;
import dagger.internal.Preconditions;

/**
 * Obtains SessionService from the module, using whatever the Retrofit provider returns.
 */
public final class SessionServiceFactory implements Factory<SessionService> {
  private final NetworkModule module;

  /**
   * Resolved only inside get, never at construction.
   */
  private final Provider<Retrofit> retrofit;

  public SessionServiceFactory(NetworkModule module, Provider<Retrofit> retrofit) {
    this.module = module;
    this.retrofit = retrofit;
  }

  @Override
  public SessionService get() {
    // A new Retrofit lookup and module call happen on every invocation.
    return provideSessionService(module, retrofit.get());
  }

  public static SessionServiceFactory create(NetworkModule module, Provider<Retrofit> retrofit) {
    return new SessionServiceFactory(module, retrofit);
  }

  public static SessionService provideSessionService(NetworkModule instance, Retrofit retrofit) {
    // A null from the module method throws NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionService(retrofit));
  }
}
