package app.store;

import jp.co.selrotix.shirucafe.data.repository.StoreRepository;

import w7.d_2;

import w8.a_2;

public final class StoreViewModelProvider implements d_2<StoreListViewModel> {
  private final a_2<StoreRepository> repositoryProvider;

  public StoreViewModelProvider(a_2<StoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoreListViewModel get() {
    // Calls repositoryProvider.get() on every call, so each get() builds a new StoreListViewModel.
    return newInstance(repositoryProvider.get());
  }

  public static StoreViewModelProvider create(a_2<StoreRepository> repositoryProvider) {
    return new StoreViewModelProvider(repositoryProvider);
  }

  /**
   * Builds from a repository the caller supplies, bypassing repositoryProvider.
   */
  public static StoreListViewModel newInstance(StoreRepository repository) {
    return new StoreListViewModel(repository);
  }
}
