/*
 * Supplies RouletteService instances by passing the Retrofit from its provider to
 * NetworkModule.provideRouletteService. No instance is held between calls.
 */
package app.di2;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.selrotix.shirucafe.data.remote.RouletteService;
import dagger.internal.Preconditions;

/**
 * Obtains RouletteService from the module, using whatever the Retrofit provider returns.
 */
public final class RouletteServiceFactory implements Factory<RouletteService> {
  private final NetworkModule module;

  /**
   * Fetched only inside get, so construction never touches the Retrofit binding.
   */
  private final Provider<Retrofit> retrofit;

  public RouletteServiceFactory(NetworkModule module, Provider<Retrofit> retrofit) {
    this.module = module;
    this.retrofit = retrofit;
  }

  @Override
  public RouletteService get() {
    // A new Retrofit lookup and module call happen on every invocation.
    return provideRouletteService(module, retrofit.get());
  }

  public static RouletteServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofit) {
    return new RouletteServiceFactory(module, retrofit);
  }

  public static RouletteService provideRouletteService(
      NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null and
    // otherwise passes the value through.
    return Preconditions.checkNotNullFromProvides(instance.provideRouletteService(retrofit));
  }
}
