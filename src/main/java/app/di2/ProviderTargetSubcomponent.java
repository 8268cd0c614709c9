package app.di2;

import app.event.EventReservationDialogFragment;
import u7.AndroidInjector;

/**
 * Injector for EventReservationDialogFragment; the nested Builder is its AndroidInjector.Factory.
 */
public interface ProviderTargetSubcomponent extends AndroidInjector<EventReservationDialogFragment> {

    interface Builder extends AndroidInjector.Factory<EventReservationDialogFragment> {}
}
