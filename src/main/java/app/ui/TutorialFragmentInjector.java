package app.ui;

import jp.co.selrotix.shirucafe.data.repository.TutorialRepository;
import jp.co.selrotix.shirucafe.ui.tutorial.TutorialFragment;

/**
 * Injects dependencies for TutorialFragment.
 */
public final class TutorialFragmentInjector {
  /**
   * Assigns the field directly, so the fragment's field must be visible here.
   */
  public static void injectTutorialRepository(TutorialFragment fragment, TutorialRepository tutorialRepository) {
    fragment.tutorialRepository = tutorialRepository;
  }
}
