/*
 * Builds SelectionDataRepository instances from a SelectionService, the Android Application and a
 * Moshi instance, each obtained from a provider. get resolves all three and passes them to
 * newInstance, giving a new repository per call. create only wraps the providers.
 */
package jp.co.selrotix.shirucafe.data.repository;

import android.app.Application;

import jp.co.selrotix.shirucafe.data.remote.SelectionService;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectionDataRepository_Factory implements Factory<SelectionDataRepository> {
  private final Provider<SelectionService> selectionServiceProvider;

  private final Provider<Application> appProvider;

  private final Provider<Moshi> moshiProvider;

  public SelectionDataRepository_Factory(Provider<SelectionService> selectionServiceProvider,
      Provider<Application> appProvider, Provider<Moshi> moshiProvider) {
    this.selectionServiceProvider = selectionServiceProvider;
    this.appProvider = appProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SelectionDataRepository get() {
    // Left-to-right evaluation means the service provider runs first, then the application, then
    // Moshi; if one throws, the later providers are not called.
    return newInstance(selectionServiceProvider.get(), appProvider.get(), moshiProvider.get());
  }

  public static SelectionDataRepository_Factory create(
      Provider<SelectionService> selectionServiceProvider, Provider<Application> appProvider,
      Provider<Moshi> moshiProvider) {
    return new SelectionDataRepository_Factory(selectionServiceProvider, appProvider, moshiProvider);
  }

  public static SelectionDataRepository newInstance(SelectionService selectionService, Application app,
      Moshi moshi) {
    return new SelectionDataRepository(selectionService, app, moshi);
  }
}
