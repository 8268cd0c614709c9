package jp.co.selrotix.shirucafe.data.local;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new data source from the SharedPreferences and Moshi current in their
 * providers. The constructor takes the prefs first and the Moshi second.
 */
public final class MeetUpFilterSettingDataSource_Factory implements Factory<MeetUpFilterSettingDataSource> {
  private final Provider<SharedPreferences> prefProvider;

  private final Provider<Moshi> moshiProvider;

  public MeetUpFilterSettingDataSource_Factory(Provider<SharedPreferences> prefProvider,
      Provider<Moshi> moshiProvider) {
    this.prefProvider = prefProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MeetUpFilterSettingDataSource get() {
    return newInstance(prefProvider.get(), moshiProvider.get());
  }

  public static MeetUpFilterSettingDataSource_Factory create(
      Provider<SharedPreferences> prefProvider, Provider<Moshi> moshiProvider) {
    return new MeetUpFilterSettingDataSource_Factory(prefProvider, moshiProvider);
  }

  public static MeetUpFilterSettingDataSource newInstance(SharedPreferences pref, Moshi moshi) {
    return new MeetUpFilterSettingDataSource(pref, moshi);
  }
}
