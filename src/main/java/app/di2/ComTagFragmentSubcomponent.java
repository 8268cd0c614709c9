/*
 * Declares an injector for ComTagFragment; Builder's inherited create takes the fragment and
 * returns an injector for it.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.com.tag.ComTagFragment;
import dagger.android.AndroidInjector;

public interface ComTagFragmentSubcomponent extends AndroidInjector<ComTagFragment> {

  interface Builder extends AndroidInjector.Factory<ComTagFragment> {}
}
