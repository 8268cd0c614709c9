/*
 * Declares an injector for SurveyDialogFragment; the nested Builder's inherited create accepts the
 * fragment and returns an injector for it.
 */
package app.di2;

import ui.survey.SurveyDialogFragment;
import dagger.android.AndroidInjector;

/**
 * {@link SurveyDialogFragment}
 */
public interface ScreenSubcomponentM0 extends AndroidInjector<SurveyDialogFragment> {

  interface Builder extends AndroidInjector.Factory<SurveyDialogFragment> {
  }
}
