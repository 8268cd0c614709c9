/*
 * Supplies a second Retrofit binding from an OkHttpClient and a Moshi, delegating to
 * NetworkModule.provideRefreshRetrofit rather than provideRetrofit. Both providers are read on
 * each get, and nothing is cached here.
 */
package app.di2;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.squareup.moshi.Moshi;
import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;

public final class SecondaryRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * The client comes from this factory's own provider, independent of the one given to
   * RetrofitFactory.
   */
  private final Provider<OkHttpClient> client;

  private final Provider<Moshi> config;

  public SecondaryRetrofitFactory(
      NetworkModule module, Provider<OkHttpClient> client, Provider<Moshi> config) {
    this.module = module;
    this.client = client;
    this.config = config;
  }

  @Override
  public Retrofit get() {
    // Client is passed first and Moshi second, matching the module method's parameter order.
    return provideSecondaryRetrofit(module, client.get(), config.get());
  }

  public static SecondaryRetrofitFactory create(
      NetworkModule module, Provider<OkHttpClient> client, Provider<Moshi> config) {
    return new SecondaryRetrofitFactory(module, client, config);
  }

  public static Retrofit provideSecondaryRetrofit(
      NetworkModule instance, OkHttpClient client, Moshi config) {
    // A null from provideRefreshRetrofit throws NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshRetrofit(client, config));
  }
}
