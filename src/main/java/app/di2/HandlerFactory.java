/*
 * Exposes the Handler returned by AppModule.getHandler as a Dagger factory, calling the module
 * again on every get().
 */
package app.di2;

import android.os.Handler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HandlerFactory implements Factory<Handler> {
  private final AppModule module;

  public HandlerFactory(AppModule module) {
    this.module = module;
  }

  public static HandlerFactory create(AppModule module) {
    return new HandlerFactory(module);
  }

  public static Handler provideHandler(AppModule instance) {
    // A null Handler from getHandler throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getHandler());
  }

  @Override
  public Handler get() {
    return provideHandler(module);
  }
}
