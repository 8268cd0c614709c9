/*
 * Declares an injector for ViewModelFragment; Builder's inherited create takes the fragment and
 * returns an injector for it.
 */
package app.di2;

import app.survey.ViewModelFragment;
import dagger.android.AndroidInjector;

/**
 * {@link ViewModelFragment}
 */
public interface ScreenSubcomponentK1 extends AndroidInjector<ViewModelFragment> {

  interface Builder extends AndroidInjector.Factory<ViewModelFragment> {}
}
