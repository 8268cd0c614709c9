/*
 * Supplies the SchedulerProvider binding by calling AppModule.provideRouter, taking no dependency
 * other than the module.
 */
package app.di2;

import app.scheduling.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseFactory implements Factory<SchedulerProvider> {
  private final AppModule module;

  public DatabaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    // Calls the module on every get; nothing is stored here.
    return provideDatabase(module);
  }

  public static DatabaseFactory create(AppModule module) {
    return new DatabaseFactory(module);
  }

  public static SchedulerProvider provideDatabase(AppModule instance) {
    // The result passes through checkNotNullFromProvides, so a null from provideRouter throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
