/*
 * Declares an injector for SurveyFragment; Builder's inherited create takes the fragment and
 * returns an injector.
 */
package app.di2;

import app.surveyscreen.SurveyFragment;
import dagger.android.AndroidInjector;

public interface ScreenSubcomponentF1 extends AndroidInjector<SurveyFragment> {

  interface Builder extends AndroidInjector.Factory<SurveyFragment> {}
}
