package jp.co.selrotix.shirucafe.data.local;

import android.content.SharedPreferences;

import w7.d_2;

import w8.a_2;

/**
 * Each get() builds a new TutorialDataSource from the SharedPreferences the provider supplies at
 * that moment. Nothing is cached here.
 */
public final class TutorialDataSource_Factory implements d_2<TutorialDataSource> {
  private final a_2<SharedPreferences> prefProvider;

  public TutorialDataSource_Factory(a_2<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public TutorialDataSource get() {
    return newInstance(prefProvider.get());
  }

  public static TutorialDataSource_Factory create(a_2<SharedPreferences> prefProvider) {
    return new TutorialDataSource_Factory(prefProvider);
  }

  public static TutorialDataSource newInstance(SharedPreferences pref) {
    return new TutorialDataSource(pref);
  }
}
