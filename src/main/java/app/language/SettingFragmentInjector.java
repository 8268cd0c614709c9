/*
 * Assigns the given ViewModelProvider.Factory to a SettingFragment's viewModelFactory field, and
 * does nothing more.
 */
package app.language;

import androidx.lifecycle.ViewModelProvider;

import jp.co.selrotix.shirucafe.ui.setting.SettingFragment;

public final class SettingFragmentInjector {

    public static void injectFactory(SettingFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }

}
