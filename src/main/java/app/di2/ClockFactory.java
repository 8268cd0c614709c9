/*
 * Supplies a threeten Clock from AppModule.provideClock, needing no inputs besides the module.
 */
package app.di2;

import org.threeten.bp.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClockFactory implements Factory<Clock> {
  private final AppModule module;

  public ClockFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Clock get() {
    // Calls the module each time; no clock is kept here.
    return provideClock(module);
  }

  public static ClockFactory create(AppModule module) {
    return new ClockFactory(module);
  }

  public static Clock provideClock(AppModule instance) {
    // A null clock from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideClock());
  }
}
