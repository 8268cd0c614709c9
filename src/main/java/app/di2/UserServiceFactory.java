/*
 * Supplies UserService instances by passing the Retrofit from its provider to
 * NetworkModule.provideUserService. No instance is kept between calls.
 */
package app.di2;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.selrotix.shirucafe.data.remote.UserService;
import dagger.internal.Preconditions;

/**
 * Obtains UserService from the module, using whatever the Retrofit provider returns.
 */
public final class UserServiceFactory implements Factory<UserService> {
  private final NetworkModule module;

  /**
   * Resolved only inside get, never at construction.
   */
  private final Provider<Retrofit> retrofit;

  public UserServiceFactory(NetworkModule module, Provider<Retrofit> retrofit) {
    this.module = module;
    this.retrofit = retrofit;
  }

  @Override
  public UserService get() {
    // A new Retrofit lookup and module call happen on every invocation.
    return provideUserService(module, retrofit.get());
  }

  public static UserServiceFactory create(NetworkModule module, Provider<Retrofit> retrofit) {
    return new UserServiceFactory(module, retrofit);
  }

  public static UserService provideUserService(NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null and
    // otherwise passes the value through.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(retrofit));
  }
}
