/*
 * Declares an injector for StampRouletteFragment; the nested Builder's inherited create accepts
 * the fragment and returns an injector for it.
 */
package app.di2;

import app.survey.StampRouletteFragment;
import dagger.android.AndroidInjector;

/**
 * {@link StampRouletteFragment}
 */
public interface ScreenSubcomponentI1 extends AndroidInjector<StampRouletteFragment> {

  interface Builder extends AndroidInjector.Factory<StampRouletteFragment> {}
}
