/*
 * Dagger factory that builds a TutorialDataSource from the SharedPreferences its provider
 * supplies.
 */
package jp.co.selrotix.shirucafe.data.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialDataSource_Factory implements Factory<TutorialDataSource> {
  private final Provider<SharedPreferences> prefProvider;

  public TutorialDataSource_Factory(Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public TutorialDataSource get() {
    // Calls prefProvider.get() on each request, so every get() constructs a new data source and
    // nothing is cached in this factory.
    return newInstance(prefProvider.get());
  }

  public static TutorialDataSource_Factory create(Provider<SharedPreferences> prefProvider) {
    return new TutorialDataSource_Factory(prefProvider);
  }

  public static TutorialDataSource newInstance(SharedPreferences pref) {
    return new TutorialDataSource(pref);
  }
}
