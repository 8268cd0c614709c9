/*
 * Declares an injector for MultipleChoiceFragment; the nested Builder's inherited create accepts
 * the fragment and returns an injector for it.
 */
package app.di2;

import app.survey.MultipleChoiceFragment;
import dagger.android.AndroidInjector;

/**
 * {@link MultipleChoiceFragment}
 */
public interface ScreenSubcomponentL1 extends AndroidInjector<MultipleChoiceFragment> {

    interface Builder extends AndroidInjector.Factory<MultipleChoiceFragment> {
    }
}
