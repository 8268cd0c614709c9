/*
 * Dagger factory that creates an AboutViewModel from a provider of AboutRepository. Each get()
 * call fetches a repository from the provider and passes it to newAboutViewModel, so every call
 * returns a new view model. The constructor and create only store the provider.
 */
package app.di;

import jp.co.selrotix.shirucafe.data.repository.AboutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AboutViewModelFactory implements Factory<AboutViewModel> {
  private final Provider<AboutRepository> aboutRepositoryProvider;

  public AboutViewModelFactory(Provider<AboutRepository> aboutRepositoryProvider) {
    this.aboutRepositoryProvider = aboutRepositoryProvider;
  }

  @Override
  public AboutViewModel get() {
    return newAboutViewModel(aboutRepositoryProvider.get());
  }

  public static AboutViewModelFactory create(Provider<AboutRepository> aboutRepositoryProvider) {
    return new AboutViewModelFactory(aboutRepositoryProvider);
  }

  public static AboutViewModel newAboutViewModel(AboutRepository aboutRepository) {
    return new AboutViewModel(aboutRepository);
  }
}
