/*
 * Supplies the Context binding by passing the App from its provider to AppModule.provideContext,
 * with nothing cached between calls.
 */
package app.di2;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.selrotix.shirucafe.App;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<App> app;

  public ContextFactory(AppModule module, Provider<App> app) {
    this.module = module;
    this.app = app;
  }

  @Override
  public Context get() {
    // The App provider is read afresh on every call.
    return provideContext(module, app.get());
  }

  public static ContextFactory create(AppModule module, Provider<App> app) {
    return new ContextFactory(module, app);
  }

  public static Context provideContext(AppModule instance, App app) {
    // A null from provideContext throws NullPointerException; any other value is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(app));
  }
}
