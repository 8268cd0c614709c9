/*
 * Declares an injector for ShirucafeMessagingService; the nested Builder's inherited create
 * accepts the service instance and returns an injector for it.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.component.service.ShirucafeMessagingService;
import dagger.android.AndroidInjector;

public interface ShirucafeMessagingServiceSubcomponent extends AndroidInjector<ShirucafeMessagingService> {

    interface Builder extends AndroidInjector.Factory<ShirucafeMessagingService> {
    }
}
