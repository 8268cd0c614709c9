/*
 * Declares an injector for EventReservationDialogFragment; its Builder is the
 * AndroidInjector.Factory that creates it.
 */
package app.di2;

import app.event.EventReservationDialogFragment;
import dagger.android.AndroidInjector;

public interface ProviderTargetSubcomponent extends AndroidInjector<EventReservationDialogFragment> {

    interface Builder extends AndroidInjector.Factory<EventReservationDialogFragment> {}
}
