package app.injection;

import androidx.lifecycle.ViewModelProvider;

import jp.co.selrotix.shirucafe.data.repository.UserRepository;

/**
 * Writes straight into the fragment's fields, which must stay visible to this package. Neither
 * value is checked for null.
 */
public final class RepositoryInjector {

    /**
     * Injects the user repository into the fragment.
     */
    public static void setUserRepository(WhatsShiruCafeFragment to, UserRepository userRepository) {
        to.userRepository = userRepository;
    }

    /**
     * Injects the view model factory into the fragment.
     */
    public static void setViewModelFactory(WhatsShiruCafeFragment to,
                                           ViewModelProvider.Factory shiruCafeViewModelFactory) {
        to.viewModelFactory = shiruCafeViewModelFactory;
    }
}
