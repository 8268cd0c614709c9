/*
 * Provides QRService for injection: get() fetches a Retrofit from its provider and passes it, with
 * the stored module, to provideQRService.
 */
package app.di2;

import jp.co.selrotix.shirucafe.data.remote.QRService;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QRServiceFactory implements Factory<QRService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public QRServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static QRServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new QRServiceFactory(module, retrofitProvider);
  }

  public static QRService provideQRService(NetworkModule instance, Retrofit retrofit) {
    // The result is checked for null, turning a module that returns null into a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideQRService(retrofit));
  }

  @Override
  public QRService get() {
    // Runs anew for each injection request, with no caching in this factory.
    return provideQRService(module, retrofitProvider.get());
  }
}
