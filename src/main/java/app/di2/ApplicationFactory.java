/*
 * Supplies the Application binding by passing the App from its provider to
 * AppModule.provideApplication, with no caching of its own.
 */
package app.di2;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.selrotix.shirucafe.App;
import dagger.internal.Preconditions;

public final class ApplicationFactory implements Factory<Application> {
  private final AppModule module;

  private final Provider<App> app;

  public ApplicationFactory(AppModule module, Provider<App> app) {
    this.module = module;
    this.app = app;
  }

  @Override
  public Application get() {
    // Reads the App provider afresh on every call.
    return provideApplication(module, app.get());
  }

  public static ApplicationFactory create(AppModule module, Provider<App> app) {
    return new ApplicationFactory(module, app);
  }

  public static Application provideApplication(AppModule instance, App app) {
    // A null from the module throws NullPointerException; any other value is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication(app));
  }
}
