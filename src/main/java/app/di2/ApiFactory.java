package app.di2;

import l7.v_2;
import w7.Factory;
import w7.Preconditions;

/**
 * Supplies a v_2 from NetworkModule.provideMoshi(). Each get() calls the module again.
 */
public final class ApiFactory implements Factory<v_2> {
  private final NetworkModule module;

  public ApiFactory(NetworkModule module) {
    this.module = module;
  }

  public static ApiFactory create(NetworkModule module) {
    return new ApiFactory(module);
  }

  public static v_2 provideApi(NetworkModule instance) {
    return Preconditions.e(instance.provideMoshi());
  }

  @Override
  public v_2 get() {
    return provideApi(module);
  }
}
