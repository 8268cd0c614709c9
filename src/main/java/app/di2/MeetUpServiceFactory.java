/*
 * Supplies MeetUpService instances by passing a Retrofit from its provider to
 * NetworkModule.provideMeetUpService each time get() is called.
 */
package app.di2;

import jp.co.selrotix.shirucafe.data.remote.MeetUpService;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MeetUpServiceFactory implements Factory<MeetUpService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MeetUpServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static MeetUpServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MeetUpServiceFactory(module, retrofitProvider);
  }

  /**
   * Static entry point that lets a component skip the factory object when it already holds the
   * module and a Retrofit.
   */
  public static MeetUpService provideMeetUpService(NetworkModule instance, Retrofit retrofit) {
    // A null return from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMeetUpService(retrofit));
  }

  @Override
  public MeetUpService get() {
    return provideMeetUpService(module, retrofitProvider.get());
  }
}
