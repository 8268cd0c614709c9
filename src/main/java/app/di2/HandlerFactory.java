package app.di2;

import android.os.Handler;
import w7.Factory;
import w7.Preconditions;

/**
 * Supplies the Handler from AppModule.getHandler(). Each get() asks the module again, and nothing
 * is cached.
 */
public final class HandlerFactory implements Factory<Handler> {
  private final AppModule module;

  public HandlerFactory(AppModule module) {
    this.module = module;
  }

  public static HandlerFactory create(AppModule module) {
    return new HandlerFactory(module);
  }

  public static Handler provideHandler(AppModule instance) {
    return Preconditions.e(instance.getHandler());
  }

  @Override
  public Handler get() {
    return provideHandler(module);
  }
}
