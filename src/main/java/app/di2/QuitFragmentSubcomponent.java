/*
 * Declares an injector for QuitFragment; Builder's inherited create takes the fragment and returns
 * an injector.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.setting.QuitFragment;
import dagger.android.AndroidInjector;

public interface QuitFragmentSubcomponent extends AndroidInjector<QuitFragment> {

  interface Builder extends AndroidInjector.Factory<QuitFragment> {}
}
