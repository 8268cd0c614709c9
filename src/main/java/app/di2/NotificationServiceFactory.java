package app.di2;

import jp.co.selrotix.shirucafe.data.remote.NotificationService;
import cf.Retrofit;
import w7.Factory;
import w7.Preconditions;
import w8.Provider;

/**
 * Builds a NotificationService through NetworkModule. Each get() fetches a Retrofit from the
 * provider and calls the module again, with no caching.
 */
public final class NotificationServiceFactory implements Factory<NotificationService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NotificationServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NotificationServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NotificationServiceFactory(module, retrofitProvider);
  }

  /**
   * The static form takes the Retrofit directly, for callers that hold no Provider.
   */
  public static NotificationService provideNotificationService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.e(instance.provideNotificationService(retrofit));
  }

  @Override
  public NotificationService get() {
    return provideNotificationService(module, retrofitProvider.get());
  }
}
