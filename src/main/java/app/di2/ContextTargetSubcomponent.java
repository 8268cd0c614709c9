/*
 * Declares an injector for ComDetailNoticeDialogFragment; its Builder is the
 * AndroidInjector.Factory that creates it.
 */
package app.di2;

import app.comdetail.ComDetailNoticeDialogFragment;
import dagger.android.AndroidInjector;

public interface ContextTargetSubcomponent extends AndroidInjector<ComDetailNoticeDialogFragment> {

    interface Builder extends AndroidInjector.Factory<ComDetailNoticeDialogFragment> {}
}
