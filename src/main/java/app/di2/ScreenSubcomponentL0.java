/*
 * Declares an injector for InviteDialogFragment; the nested Builder's inherited create accepts the
 * fragment and returns an injector for it.
 */
package app.di2;

import app.drink.di.InviteDialogFragment;
import dagger.android.AndroidInjector;

/**
 * {@link InviteDialogFragment}
 */
public interface ScreenSubcomponentL0 extends AndroidInjector<InviteDialogFragment> {

    interface Builder extends AndroidInjector.Factory<InviteDialogFragment> {
    }
}
