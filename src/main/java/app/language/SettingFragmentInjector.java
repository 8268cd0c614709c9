package app.language;

import androidx.lifecycle.u0_2;

import jp.co.selrotix.shirucafe.ui.setting.SettingFragment;

public final class SettingFragmentInjector {

    /**
     * Stores factory directly into viewModelFactory, replacing any earlier value; null is
     * accepted.
     */
    public static void injectFactory(SettingFragment instance, u0_2.b_2 factory) {
        instance.viewModelFactory = factory;
    }

}
