/*
 * Supplies SelectionService instances by passing the Retrofit from its provider to
 * NetworkModule.provideSelectionService. No instance is kept between calls.
 */
package app.di2;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.selrotix.shirucafe.data.remote.SelectionService;
import dagger.internal.Preconditions;

/**
 * Obtains SelectionService from the module, using whatever the Retrofit provider returns.
 */
public final class SelectionServiceFactory implements Factory<SelectionService> {
  private final NetworkModule module;

  /**
   * Fetched only inside get, so construction never resolves the Retrofit binding.
   */
  private final Provider<Retrofit> retrofit;

  public SelectionServiceFactory(NetworkModule module, Provider<Retrofit> retrofit) {
    this.module = module;
    this.retrofit = retrofit;
  }

  @Override
  public SelectionService get() {
    // A new Retrofit lookup and module call happen on every invocation.
    return provideSelectionService(module, retrofit.get());
  }

  public static SelectionServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofit) {
    return new SelectionServiceFactory(module, retrofit);
  }

  public static SelectionService provideSelectionService(
      NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null and
    // otherwise passes the value through.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionService(retrofit));
  }
}
