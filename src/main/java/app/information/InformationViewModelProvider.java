package app.information;

import jp.co.selrotix.shirucafe.data.repository.InformationRepository;
import jp.co.selrotix.shirucafe.data.repository.UserRepository;

import w7.d_2;

import w8.a_2;

public final class InformationViewModelProvider implements d_2<InformationViewModel> {
  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<InformationRepository> informationRepositoryProvider;

  public InformationViewModelProvider(a_2<UserRepository> userRepositoryProvider,
      a_2<InformationRepository> informationRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.informationRepositoryProvider = informationRepositoryProvider;
  }

  /**
   * Arguments evaluate left to right: user repository first, then information. Every call yields a
   * new InformationViewModel.
   */
  @Override
  public InformationViewModel get() {
    return newInstance(userRepositoryProvider.get(), informationRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static InformationViewModelProvider create(
      a_2<UserRepository> userRepositoryProvider,
      a_2<InformationRepository> informationRepositoryProvider) {
    return new InformationViewModelProvider(userRepositoryProvider, informationRepositoryProvider);
  }

  /**
   * Argument order must match the InformationViewModel constructor: user repository first.
   */
  public static InformationViewModel newInstance(UserRepository userRepository,
      InformationRepository informationRepository) {
    return new InformationViewModel(userRepository, informationRepository);
  }
}
