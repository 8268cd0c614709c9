/*
 * Dagger factory that creates a MajorSelectViewModel from a MajorSelectRepository. get asks the
 * stored provider for a repository on each call and hands it to newInstance, so every get returns
 * a new view model. create wraps a provider, and newInstance serves callers that already hold the
 * repository.
 */
package app.signup2;

import jp.co.selrotix.shirucafe.data.repository.MajorSelectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MajorSelectViewModelProvider implements Factory<MajorSelectViewModel> {
  private final Provider<MajorSelectRepository> majorSelectRepositoryProvider;

  public MajorSelectViewModelProvider(
      Provider<MajorSelectRepository> majorSelectRepositoryProvider) {
    this.majorSelectRepositoryProvider = majorSelectRepositoryProvider;
  }

  @Override
  public MajorSelectViewModel get() {
    return newInstance(majorSelectRepositoryProvider.get());
  }

  public static MajorSelectViewModelProvider create(
      Provider<MajorSelectRepository> majorSelectRepositoryProvider) {
    return new MajorSelectViewModelProvider(majorSelectRepositoryProvider);
  }

  public static MajorSelectViewModel newInstance(MajorSelectRepository majorSelectRepository) {
    return new MajorSelectViewModel(majorSelectRepository);
  }
}
