/*
 * Supplies AboutService instances to the dependency graph by handing the Retrofit from its
 * provider to NetworkModule.provideAboutService. Nothing is cached here, so each get repeats the
 * lookup and the module call.
 */
package app.di2;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.selrotix.shirucafe.data.remote.AboutService;
import dagger.internal.Preconditions;

/**
 * Obtains AboutService from the module, using whatever the Retrofit provider returns.
 */
public final class AboutServiceFactory implements Factory<AboutService> {
  private final NetworkModule module;

  /**
   * Resolved lazily: the Retrofit is fetched only when get runs, not at construction.
   */
  private final Provider<Retrofit> retrofit;

  public AboutServiceFactory(NetworkModule module, Provider<Retrofit> retrofit) {
    this.module = module;
    this.retrofit = retrofit;
  }

  @Override
  public AboutService get() {
    return provideAboutService(module, retrofit.get());
  }

  public static AboutServiceFactory create(NetworkModule module, Provider<Retrofit> retrofit) {
    return new AboutServiceFactory(module, retrofit);
  }

  public static AboutService provideAboutService(NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null and
    // otherwise passes the value through.
    return Preconditions.checkNotNullFromProvides(instance.provideAboutService(retrofit));
  }
}
