/*
 * Creates QRDataRepository objects, each wrapping the QRService taken from a single provider.
 */
package jp.co.selrotix.shirucafe.data.repository;

import jp.co.selrotix.shirucafe.data.remote.QRService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QRDataRepository_Factory implements Factory<QRDataRepository> {
  private final Provider<QRService> qrServiceProvider;

  public QRDataRepository_Factory(Provider<QRService> qrServiceProvider) {
    this.qrServiceProvider = qrServiceProvider;
  }

  @Override
  public QRDataRepository get() {
    // Calls the provider on every get and builds a new repository each time; nothing is cached.
    return newInstance(qrServiceProvider.get());
  }

  public static QRDataRepository_Factory create(Provider<QRService> qrServiceProvider) {
    return new QRDataRepository_Factory(qrServiceProvider);
  }

  /**
   * Constructs directly when a service is already available.
   */
  public static QRDataRepository newInstance(QRService qrService) {
    return new QRDataRepository(qrService);
  }
}
