/*
 * Declares an injector for QuestionnaireFragment; Builder's inherited create accepts the fragment
 * and returns an injector for it.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.meetup.questionnaire.QuestionnaireFragment;
import dagger.android.AndroidInjector;

public interface QuestionnaireFragmentSubcomponent extends AndroidInjector<QuestionnaireFragment> {

  interface Builder extends AndroidInjector.Factory<QuestionnaireFragment> {}
}
