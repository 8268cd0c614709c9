/*
 * Declares an injector for NoticeDialog; Builder's inherited create takes the dialog and returns
 * an injector.
 */
package app.di2;

import app.drink.di.NoticeDialog;
import dagger.android.AndroidInjector;

/**
 * {@link NoticeDialog}
 */
public interface ScreenSubcomponentK0 extends AndroidInjector<NoticeDialog> {

  interface Builder extends AndroidInjector.Factory<NoticeDialog> {}
}
