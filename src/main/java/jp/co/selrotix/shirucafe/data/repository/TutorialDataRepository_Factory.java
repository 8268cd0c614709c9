/*
 * A Dagger factory that builds a TutorialDataRepository from a TutorialService obtained through a
 * Provider. get() asks the provider for a service on every call and hands it to newInstance, which
 * callers can also use directly with a service they already hold.
 */
package jp.co.selrotix.shirucafe.data.repository;

import jp.co.selrotix.shirucafe.data.local.TutorialService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialDataRepository_Factory implements Factory<TutorialDataRepository> {
  private final Provider<TutorialService> tutorialServiceProvider;

  public TutorialDataRepository_Factory(Provider<TutorialService> tutorialServiceProvider) {
    this.tutorialServiceProvider = tutorialServiceProvider;
  }

  @Override
  public TutorialDataRepository get() {
    return newInstance(tutorialServiceProvider.get());
  }

  public static TutorialDataRepository_Factory create(
      Provider<TutorialService> tutorialServiceProvider) {
    return new TutorialDataRepository_Factory(tutorialServiceProvider);
  }

  public static TutorialDataRepository newInstance(TutorialService tutorialService) {
    return new TutorialDataRepository(tutorialService);
  }
}
