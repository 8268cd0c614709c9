/*
 * Fills the three fields of MembershipAgreementFragment that it gets from outside, one static
 * setter per field. The setters share no state and each one overwrites its field, so they can run
 * in any order, and a repeated call keeps the last value.
 */
package terms;

import androidx.lifecycle.ViewModelProvider;

import jp.co.selrotix.shirucafe.data.repository.TutorialRepository;
import jp.co.selrotix.shirucafe.data.repository.UserRepository;
import jp.co.selrotix.shirucafe.ui.terms.MembershipAgreementFragment;

/**
 * Injects dependencies for MembershipAgreementFragment. Each method writes one field directly.
 */
public final class MembershipAgreementFragmentInjector {
  /**
   * The assignment goes straight to the fragment's field, so that field cannot be private.
   */
  public static void injectViewModelFactory(MembershipAgreementFragment fragment, ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }

  public static void injectTutorialRepository(MembershipAgreementFragment fragment, TutorialRepository tutorialRepository) {
    fragment.tutorialRepository = tutorialRepository;
  }

  public static void injectUserRepository(MembershipAgreementFragment fragment, UserRepository userRepository) {
    fragment.userRepository = userRepository;
  }
}
