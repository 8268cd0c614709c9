package jp.co.selrotix.shirucafe.data.local;

import android.content.Context;

import w7.d_2;

import w8.a_2;

/**
 * Each get() builds a new DeviceProvider from the Context the provider supplies at that moment.
 * Nothing is cached here.
 */
public final class DeviceProvider_Factory implements d_2<DeviceProvider> {
  private final a_2<Context> contextProvider;

  public DeviceProvider_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceProvider get() {
    return newInstance(contextProvider.get());
  }

  public static DeviceProvider_Factory create(a_2<Context> contextProvider) {
    return new DeviceProvider_Factory(contextProvider);
  }

  public static DeviceProvider newInstance(Context context) {
    return new DeviceProvider(context);
  }
}
