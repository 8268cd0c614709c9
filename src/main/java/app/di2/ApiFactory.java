/*
 * Wraps a NetworkModule so Dagger can obtain a Moshi either through get() or, without a factory
 * instance, through the static provideApi.
 */
package app.di2;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a Moshi from NetworkModule.provideMoshi(). Each get() calls the module again.
 */
public final class ApiFactory implements Factory<Moshi> {
  private final NetworkModule module;

  public ApiFactory(NetworkModule module) {
    this.module = module;
  }

  public static ApiFactory create(NetworkModule module) {
    return new ApiFactory(module);
  }

  public static Moshi provideApi(NetworkModule instance) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // Moshi.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
  }

  @Override
  public Moshi get() {
    return provideApi(module);
  }
}
