package app.signup2;

import jp.co.selrotix.shirucafe.data.repository.MajorSelectRepository;

import w7.d_2;

import w8.a_2;

public final class MajorSelectViewModelProvider implements d_2<MajorSelectViewModel> {
  private final a_2<MajorSelectRepository> majorSelectRepositoryProvider;

  public MajorSelectViewModelProvider(
      a_2<MajorSelectRepository> majorSelectRepositoryProvider) {
    this.majorSelectRepositoryProvider = majorSelectRepositoryProvider;
  }

  @Override
  public MajorSelectViewModel get() {
    // Calls majorSelectRepositoryProvider.get() each time, so every get() builds a new
    // MajorSelectViewModel.
    return newInstance(majorSelectRepositoryProvider.get());
  }

  public static MajorSelectViewModelProvider create(
      a_2<MajorSelectRepository> majorSelectRepositoryProvider) {
    return new MajorSelectViewModelProvider(majorSelectRepositoryProvider);
  }

  /**
   * Uses the caller's repository directly; the provider field is not involved.
   */
  public static MajorSelectViewModel newInstance(MajorSelectRepository majorSelectRepository) {
    return new MajorSelectViewModel(majorSelectRepository);
  }
}
