/*
 * Declares a dagger.android injector for SettingsFragment, with Builder as its factory.
 */
package app.di2;

import app.settings.SettingsFragment;
import dagger.android.AndroidInjector;

public interface SettingsTargetSubcomponent extends AndroidInjector<SettingsFragment> {

    interface Builder extends AndroidInjector.Factory<SettingsFragment> {}
}
