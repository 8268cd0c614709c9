/*
 * Supplies the OkHttpClient binding by resolving an App, a DeviceInfo and an ApiTokenService from
 * their providers and passing them to NetworkModule.provideRefreshClient. Nothing is cached here:
 * each get reads all three providers and calls the module again.
 */
package app.di2;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.selrotix.shirucafe.App;
import jp.co.selrotix.shirucafe.data.local.ApiTokenService;
import jp.co.selrotix.shirucafe.data.local.DeviceInfo;
import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;

public final class ApiClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<App> app;

  private final Provider<DeviceInfo> deviceInfo;

  /**
   * Each of these providers is read once per get, never at construction, so any of them may be
   * bound after this factory is built.
   */
  private final Provider<ApiTokenService> apiTokenService;

  public ApiClientFactory(
      NetworkModule module,
      Provider<App> app,
      Provider<DeviceInfo> deviceInfo,
      Provider<ApiTokenService> apiTokenService) {
    this.module = module;
    this.app = app;
    this.deviceInfo = deviceInfo;
    this.apiTokenService = apiTokenService;
  }

  @Override
  public OkHttpClient get() {
    // Providers are read in argument order: app, then deviceInfo, then apiTokenService.
    return provideApiClient(module, app.get(), deviceInfo.get(), apiTokenService.get());
  }

  public static ApiClientFactory create(
      NetworkModule module,
      Provider<App> app,
      Provider<DeviceInfo> deviceInfo,
      Provider<ApiTokenService> apiTokenService) {
    return new ApiClientFactory(module, app, deviceInfo, apiTokenService);
  }

  public static OkHttpClient provideApiClient(
      NetworkModule instance,
      App app,
      DeviceInfo deviceInfo,
      ApiTokenService apiTokenService) {
    // Delegates to provideRefreshClient; a null result throws NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshClient(app, deviceInfo, apiTokenService));
  }
}
