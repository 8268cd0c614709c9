package app.injection;

import androidx.lifecycle.u0_2;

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
                                           u0_2.b_2 shiruCafeViewModelFactory) {
        to.viewModelFactory = shiruCafeViewModelFactory;
    }
}
