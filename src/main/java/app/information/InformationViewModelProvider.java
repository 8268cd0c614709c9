/*
 * Dagger factory that builds an InformationViewModel from a UserRepository and an
 * InformationRepository. It holds one provider for each, while create and newInstance are static
 * entry points for callers that need a factory or already hold both repositories.
 */
package app.information;

import jp.co.selrotix.shirucafe.data.repository.InformationRepository;
import jp.co.selrotix.shirucafe.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationViewModelProvider implements Factory<InformationViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InformationRepository> informationRepositoryProvider;

  public InformationViewModelProvider(Provider<UserRepository> userRepositoryProvider,
      Provider<InformationRepository> informationRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.informationRepositoryProvider = informationRepositoryProvider;
  }

  @Override
  public InformationViewModel get() {
    // Both repositories are requested on each get rather than at construction, so whether they are
    // shared depends on how the providers are bound.
    return newInstance(userRepositoryProvider.get(), informationRepositoryProvider.get());
  }

  public static InformationViewModelProvider create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<InformationRepository> informationRepositoryProvider) {
    return new InformationViewModelProvider(userRepositoryProvider, informationRepositoryProvider);
  }

  public static InformationViewModel newInstance(UserRepository userRepository,
      InformationRepository informationRepository) {
    return new InformationViewModel(userRepository, informationRepository);
  }
}
