/*
 * Dagger factory that builds a new EventViewModel from a ComRepository supplied by the injected
 * provider. create wraps a provider, and newInstance builds straight from a given repository.
 */
package app.event;

import jp.co.selrotix.shirucafe.data.repository.ComRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides instances of {@link EventViewModel} to Dagger.
 */
public final class ComRepositoryFactory implements Factory<EventViewModel> {

  private final Provider<ComRepository> repositoryProvider;

  public ComRepositoryFactory(Provider<ComRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ComRepositoryFactory create(Provider<ComRepository> repositoryProvider) {
    return new ComRepositoryFactory(repositoryProvider);
  }

  public static EventViewModel newInstance(ComRepository repository) {
    return new EventViewModel(repository);
  }

  @Override
  public EventViewModel get() {
    // The provider is asked again on each call, so it decides whether the repository is shared.
    return newInstance(repositoryProvider.get());
  }
}
