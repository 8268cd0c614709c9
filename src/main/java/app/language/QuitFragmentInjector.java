/*
 * Assigns the given ViewModelProvider.Factory to a QuitFragment's viewModelFactory field, and does
 * nothing more.
 */
package app.language;

import androidx.lifecycle.ViewModelProvider;

import jp.co.selrotix.shirucafe.ui.setting.QuitFragment;

public final class QuitFragmentInjector {

    public static void injectFactory(QuitFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }

}
