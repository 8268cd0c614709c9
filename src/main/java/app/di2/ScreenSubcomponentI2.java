/*
 * Declares an injector for QrDialogFragment; Builder's inherited create takes the fragment and
 * returns an injector for it.
 */
package app.di2;

import app.qr.QrDialogFragment;
import dagger.android.AndroidInjector;

/**
 * {@link QrDialogFragment}
 */
public interface ScreenSubcomponentI2 extends AndroidInjector<QrDialogFragment> {

  interface Builder extends AndroidInjector.Factory<QrDialogFragment> {}
}
