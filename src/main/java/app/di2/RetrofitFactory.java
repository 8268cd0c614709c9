/*
 * Supplies the Retrofit binding by combining the OkHttpClient and the Moshi from their providers
 * through NetworkModule.provideRetrofit. Both providers are read on each get, and nothing is
 * cached here.
 */
package app.di2;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.squareup.moshi.Moshi;
import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;

public final class RetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> client;

  /**
   * The Moshi instance reaches the module as its second argument, after the client.
   */
  private final Provider<Moshi> config;

  public RetrofitFactory(
      NetworkModule module, Provider<OkHttpClient> client, Provider<Moshi> config) {
    this.module = module;
    this.client = client;
    this.config = config;
  }

  @Override
  public Retrofit get() {
    // Reads client before config, then calls the module once per invocation.
    return provideRetrofit(module, client.get(), config.get());
  }

  public static RetrofitFactory create(
      NetworkModule module, Provider<OkHttpClient> client, Provider<Moshi> config) {
    return new RetrofitFactory(module, client, config);
  }

  public static Retrofit provideRetrofit(
      NetworkModule instance, OkHttpClient client, Moshi config) {
    // A null Retrofit from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(client, config));
  }
}
