/*
 * Supplies DeviceInfo by passing the App from its provider to DataModule.provideDeviceInfo, with
 * no caching of its own.
 */
package app.di2;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.selrotix.shirucafe.App;
import jp.co.selrotix.shirucafe.data.local.DeviceInfo;
import dagger.internal.Preconditions;

public final class DeviceInfoFactory implements Factory<DeviceInfo> {
  private final DataModule module;

  private final Provider<App> app;

  public DeviceInfoFactory(DataModule module, Provider<App> app) {
    this.module = module;
    this.app = app;
  }

  @Override
  public DeviceInfo get() {
    // The App provider and the module method are both invoked on every call.
    return provideDeviceInfo(module, app.get());
  }

  public static DeviceInfoFactory create(DataModule module, Provider<App> app) {
    return new DeviceInfoFactory(module, app);
  }

  public static DeviceInfo provideDeviceInfo(DataModule instance, App app) {
    // A null from the module throws NullPointerException; any other value is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfo(app));
  }
}
