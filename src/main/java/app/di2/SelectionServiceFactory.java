package app.di2;

import cf.n_2;
import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.selrotix.shirucafe.data.remote.SelectionService;
import w7.h_2;

/**
 * Obtains SelectionService from the module, using whatever the n_2 provider returns.
 */
public final class SelectionServiceFactory implements Factory<SelectionService> {
  private final NetworkModule module;

  private final Provider<n_2> retrofit;

  public SelectionServiceFactory(NetworkModule module, Provider<n_2> retrofit) {
    this.module = module;
    this.retrofit = retrofit;
  }

  @Override
  public SelectionService get() {
    // The provider is resolved and the module called on every get(). This class keeps no instance.
    return provideSelectionService(module, retrofit.get());
  }

  public static SelectionServiceFactory create(
      NetworkModule module, Provider<n_2> retrofit) {
    return new SelectionServiceFactory(module, retrofit);
  }

  public static SelectionService provideSelectionService(
      NetworkModule instance, n_2 retrofit) {
    return h_2.e(instance.provideSelectionService(retrofit));
  }
}
