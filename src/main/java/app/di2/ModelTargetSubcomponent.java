/*
 * Declares an injector for ComDetailConfirmDialogFragment; its Builder is the
 * AndroidInjector.Factory that creates it.
 */
package app.di2;

import app.comdetail.ComDetailConfirmDialogFragment;
import dagger.android.AndroidInjector;

public interface ModelTargetSubcomponent extends AndroidInjector<ComDetailConfirmDialogFragment> {

    interface Builder extends AndroidInjector.Factory<ComDetailConfirmDialogFragment> {}
}
