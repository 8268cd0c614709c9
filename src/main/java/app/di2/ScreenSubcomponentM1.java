/*
 * Declares an injector for QrConfirmationDialog; the nested Builder's inherited create accepts the
 * dialog and returns an injector for it.
 */
package app.di2;

import app.confirm.QrConfirmationDialog;
import dagger.android.AndroidInjector;

/**
 * {@link QrConfirmationDialog}
 */
public interface ScreenSubcomponentM1 extends AndroidInjector<QrConfirmationDialog> {

    interface Builder extends AndroidInjector.Factory<QrConfirmationDialog> {}
}
