/*
 * Declares an injector for EventApplyDialogFragment; Builder's inherited create accepts the
 * fragment and returns an injector for it.
 */
package app.di2;

import app.event.EventApplyDialogFragment;
import dagger.android.AndroidInjector;

/**
 * {@link EventApplyDialogFragment}
 */
public interface ScreenSubcomponentP0 extends AndroidInjector<EventApplyDialogFragment> {

  interface Builder extends AndroidInjector.Factory<EventApplyDialogFragment> {}
}
