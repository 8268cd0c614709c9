/*
 * Declares an injector for EventDetailFragment; the nested Builder's inherited create accepts the
 * fragment and returns an injector for it.
 */
package app.di2;

import app.ui.eventdetail.EventDetailFragment;
import dagger.android.AndroidInjector;

/** {@link EventDetailFragment} */
public interface ScreenSubcomponentC extends AndroidInjector<EventDetailFragment> {

  interface Builder extends AndroidInjector.Factory<EventDetailFragment> {}
}
