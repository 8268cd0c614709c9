package app.store;

import androidx.lifecycle.ViewModelProvider;

import jp.co.selrotix.shirucafe.data.repository.UserRepository;

/**
 * A static helper that can be used to inject members into {@link StoreListFragment}.
 */
public final class StoreFragmentInjector {
  /**
   * Assigns the field directly, so StoreListFragment.viewModelFactory must stay visible to this
   * package.
   */
  public static void injectViewModelFactory(StoreListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct assignment for userRepository.
   */
  public static void injectUserRepository(StoreListFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
