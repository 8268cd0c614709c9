package app.di2;

import cf.n_2;
import dagger.internal.Factory;
import javax.inject.Provider;
import l7.v_2;
import oe.b0_2;
import w7.h_2;

/**
 * Has the same inputs as RetrofitFactory but goes through a different module method.
 */
public final class SecondaryRetrofitFactory implements Factory<n_2> {
  private final NetworkModule module;

  private final Provider<b0_2> client;

  private final Provider<v_2> config;

  public SecondaryRetrofitFactory(
      NetworkModule module, Provider<b0_2> client, Provider<v_2> config) {
    this.module = module;
    this.client = client;
    this.config = config;
  }

  @Override
  public n_2 get() {
    return provideSecondaryRetrofit(module, client.get(), config.get());
  }

  public static SecondaryRetrofitFactory create(
      NetworkModule module, Provider<b0_2> client, Provider<v_2> config) {
    return new SecondaryRetrofitFactory(module, client, config);
  }

  public static n_2 provideSecondaryRetrofit(
      NetworkModule instance, b0_2 client, v_2 config) {
    // This must stay on provideRefreshRetrofit. Calling provideRetrofit would make it build the
    // same value as RetrofitFactory.
    return h_2.e(instance.provideRefreshRetrofit(client, config));
  }
}
