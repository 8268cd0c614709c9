package app.di2;

import cf.n_2;
import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.selrotix.shirucafe.data.remote.UserService;
import w7.h_2;

/**
 * Obtains UserService from the module, using whatever the n_2 provider returns.
 */
public final class UserServiceFactory implements Factory<UserService> {
  private final NetworkModule module;

  private final Provider<n_2> retrofit;

  public UserServiceFactory(NetworkModule module, Provider<n_2> retrofit) {
    this.module = module;
    this.retrofit = retrofit;
  }

  @Override
  public UserService get() {
    // The provider is resolved and the module called on every get(). This class caches nothing.
    return provideUserService(module, retrofit.get());
  }

  public static UserServiceFactory create(NetworkModule module, Provider<n_2> retrofit) {
    return new UserServiceFactory(module, retrofit);
  }

  public static UserService provideUserService(NetworkModule instance, n_2 retrofit) {
    return h_2.e(instance.provideUserService(retrofit));
  }
}
