/*
 * Declares an injector for SettingFragment; Builder's inherited create takes the fragment and
 * returns an injector for it.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.setting.SettingFragment;
import dagger.android.AndroidInjector;

public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {

  interface Builder extends AndroidInjector.Factory<SettingFragment> {}
}
