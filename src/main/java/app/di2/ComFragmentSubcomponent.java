/*
 * Declares an injector for ComFragment; Builder's inherited create takes the fragment and returns
 * an injector.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.com.ComFragment;
import dagger.android.AndroidInjector;

public interface ComFragmentSubcomponent extends AndroidInjector<ComFragment> {

  interface Builder extends AndroidInjector.Factory<ComFragment> {}
}
