/*
 * Dagger factory that builds a DeviceProvider from the Context its provider supplies.
 */
package jp.co.selrotix.shirucafe.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceProvider_Factory implements Factory<DeviceProvider> {
  private final Provider<Context> contextProvider;

  public DeviceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceProvider get() {
    // Asks the provider for a Context each time, so every get() returns a new DeviceProvider
    // rather than a shared one.
    return newInstance(contextProvider.get());
  }

  public static DeviceProvider_Factory create(Provider<Context> contextProvider) {
    return new DeviceProvider_Factory(contextProvider);
  }

  public static DeviceProvider newInstance(Context context) {
    return new DeviceProvider(context);
  }
}
