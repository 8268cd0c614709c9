/*
 * Supplies SharedPreferences by passing the App from its provider to
 * DataModule.provideSharedPreferences, with no caching in this factory.
 */
package app.di2;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.selrotix.shirucafe.App;
import dagger.internal.Preconditions;

public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final DataModule module;

  /**
   * Read only inside get, so the App binding is not resolved at construction.
   */
  private final Provider<App> app;

  public SharedPreferencesFactory(DataModule module, Provider<App> app) {
    this.module = module;
    this.app = app;
  }

  @Override
  public SharedPreferences get() {
    // Both the App provider and the module method run on every call.
    return provideSharedPreferences(module, app.get());
  }

  public static SharedPreferencesFactory create(DataModule module, Provider<App> app) {
    return new SharedPreferencesFactory(module, app);
  }

  public static SharedPreferences provideSharedPreferences(DataModule instance, App app) {
    // A null from the module throws NullPointerException; any other value is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(app));
  }
}
