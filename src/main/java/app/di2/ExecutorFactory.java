/*
 * Exposes AppModule.provideExecutor as a Dagger factory; get() and the static provideExecutor both
 * call the module each time.
 */
package app.di2;

import java.util.concurrent.Executor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExecutorFactory implements Factory<Executor> {
  private final AppModule module;

  public ExecutorFactory(AppModule module) {
    this.module = module;
  }

  public static ExecutorFactory create(AppModule module) {
    return new ExecutorFactory(module);
  }

  public static Executor provideExecutor(AppModule module) {
    // Rejects a null Executor with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideExecutor());
  }

  @Override
  public Executor get() {
    return provideExecutor(module);
  }
}
