/*
 * Creates a NotificationService for Dagger by calling NetworkModule.provideNotificationService
 * with the Retrofit that the stored provider yields at call time.
 */
package app.di2;

import jp.co.selrotix.shirucafe.data.remote.NotificationService;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationServiceFactory implements Factory<NotificationService> {
  private final NetworkModule module;

  /**
   * Resolved inside get(), so whether services share one Retrofit depends on how this provider is
   * scoped.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NotificationServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NotificationServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NotificationServiceFactory(module, retrofitProvider);
  }

  public static NotificationService provideNotificationService(NetworkModule instance,
      Retrofit retrofit) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationService(retrofit));
  }

  @Override
  public NotificationService get() {
    return provideNotificationService(module, retrofitProvider.get());
  }
}
