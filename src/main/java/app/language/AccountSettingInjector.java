/*
 * Assigns the given ViewModelProvider.Factory to an AccountSettingFragment's viewModelProvider
 * field, and does nothing more.
 */
package app.language;

import androidx.lifecycle.ViewModelProvider;

import jp.co.selrotix.shirucafe.ui.setting.AccountSettingFragment;

public final class AccountSettingInjector {

    public static void injectFactory(AccountSettingFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelProvider = factory;
    }

}
