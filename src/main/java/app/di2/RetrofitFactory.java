package app.di2;

import cf.n_2;
import dagger.internal.Factory;
import javax.inject.Provider;
import l7.v_2;
import oe.b0_2;
import w7.h_2;

/**
 * Builds its value through NetworkModule.provideRetrofit from the client and config providers.
 */
public final class RetrofitFactory implements Factory<n_2> {
  private final NetworkModule module;

  private final Provider<b0_2> client;

  private final Provider<v_2> config;

  public RetrofitFactory(
      NetworkModule module, Provider<b0_2> client, Provider<v_2> config) {
    this.module = module;
    this.client = client;
    this.config = config;
  }

  @Override
  public n_2 get() {
    // Client and config are looked up again on every call, and no result is kept.
    return provideRetrofit(module, client.get(), config.get());
  }

  public static RetrofitFactory create(
      NetworkModule module, Provider<b0_2> client, Provider<v_2> config) {
    return new RetrofitFactory(module, client, config);
  }

  public static n_2 provideRetrofit(
      NetworkModule instance, b0_2 client, v_2 config) {
    return h_2.e(instance.provideRetrofit(client, config));
  }
}
