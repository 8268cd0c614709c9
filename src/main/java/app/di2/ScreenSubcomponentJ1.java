/*
 * Declares an injector for SelectQuestionFragment; Builder's inherited create accepts the fragment
 * and returns an injector for it.
 */
package app.di2;

import app.survey.SelectQuestionFragment;
import dagger.android.AndroidInjector;

/**
 * {@link SelectQuestionFragment}
 */
public interface ScreenSubcomponentJ1 extends AndroidInjector<SelectQuestionFragment> {

  interface Builder extends AndroidInjector.Factory<SelectQuestionFragment> {}
}
