/*
 * Produces NotificationDataRepository objects, each wrapping a NotificationService obtained from a
 * single provider.
 */
package jp.co.selrotix.shirucafe.data.repository;

import jp.co.selrotix.shirucafe.data.remote.NotificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationDataRepository_Factory implements Factory<NotificationDataRepository> {
  /**
   * Held unresolved; it is called once per get.
   */
  private final Provider<NotificationService> notificationServiceProvider;

  public NotificationDataRepository_Factory(
      Provider<NotificationService> notificationServiceProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public NotificationDataRepository get() {
    // Resolves the service provider on every call and returns a new repository; the factory keeps
    // no repository between calls.
    return newInstance(notificationServiceProvider.get());
  }

  public static NotificationDataRepository_Factory create(
      Provider<NotificationService> notificationServiceProvider) {
    return new NotificationDataRepository_Factory(notificationServiceProvider);
  }

  /**
   * Builds the repository directly for callers that already hold a service.
   */
  public static NotificationDataRepository newInstance(NotificationService notificationService) {
    return new NotificationDataRepository(notificationService);
  }
}
