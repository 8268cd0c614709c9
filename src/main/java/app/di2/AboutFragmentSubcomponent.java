/*
 * Declares an injector for AboutFragment; the nested Builder's inherited create takes the fragment
 * and returns an injector.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.about.AboutFragment;
import dagger.android.AndroidInjector;

public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {

  interface Builder extends AndroidInjector.Factory<AboutFragment> {}
}
