/*
 * Dagger factory that builds a StoreListViewModel: get pulls a StoreRepository from the stored
 * provider on every call and passes it to newInstance, which constructs a new view model; create
 * is the static way to wrap a provider.
 */
package app.store;

import jp.co.selrotix.shirucafe.data.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreViewModelProvider implements Factory<StoreListViewModel> {
  private final Provider<StoreRepository> repositoryProvider;

  public StoreViewModelProvider(Provider<StoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoreListViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static StoreViewModelProvider create(Provider<StoreRepository> repositoryProvider) {
    return new StoreViewModelProvider(repositoryProvider);
  }

  public static StoreListViewModel newInstance(StoreRepository repository) {
    return new StoreListViewModel(repository);
  }
}
