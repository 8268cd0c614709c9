package jp.co.selrotix.shirucafe.data.local;

import android.content.SharedPreferences;

import l7.v_2;

import w7.d_2;

import w8.a_2;

/**
 * Each get() builds a new data source from the SharedPreferences and v_2 current in their
 * providers. The constructor takes the prefs first and the v_2 second.
 */
public final class MeetUpFilterSettingDataSource_Factory implements d_2<MeetUpFilterSettingDataSource> {
  private final a_2<SharedPreferences> prefProvider;

  private final a_2<v_2> moshiProvider;

  public MeetUpFilterSettingDataSource_Factory(a_2<SharedPreferences> prefProvider,
      a_2<v_2> moshiProvider) {
    this.prefProvider = prefProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MeetUpFilterSettingDataSource get() {
    return newInstance(prefProvider.get(), moshiProvider.get());
  }

  public static MeetUpFilterSettingDataSource_Factory create(
      a_2<SharedPreferences> prefProvider, a_2<v_2> moshiProvider) {
    return new MeetUpFilterSettingDataSource_Factory(prefProvider, moshiProvider);
  }

  public static MeetUpFilterSettingDataSource newInstance(SharedPreferences pref, v_2 moshi) {
    return new MeetUpFilterSettingDataSource(pref, moshi);
  }
}
