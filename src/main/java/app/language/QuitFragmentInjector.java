package app.language;

import androidx.lifecycle.u0_2;

import jp.co.selrotix.shirucafe.ui.setting.QuitFragment;

public final class QuitFragmentInjector {

    /**
     * Stores factory directly into viewModelFactory, replacing any earlier value; null is
     * accepted.
     */
    public static void injectFactory(QuitFragment instance, u0_2.b_2 factory) {
        instance.viewModelFactory = factory;
    }

}
