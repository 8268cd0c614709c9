package app.language;

import androidx.lifecycle.u0_2;

import jp.co.selrotix.shirucafe.ui.setting.AccountSettingFragment;

public final class AccountSettingInjector {

    /**
     * Stores factory directly into viewModelProvider, replacing any earlier value; null is
     * accepted.
     */
    public static void injectFactory(AccountSettingFragment instance, u0_2.b_2 factory) {
        instance.viewModelProvider = factory;
    }

}
