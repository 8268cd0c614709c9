/*
 * Declares an injector for WhatsShiruCafeFragment; the nested Builder's inherited create accepts
 * the fragment and returns an injector for it.
 */
package app.di2;

import app.injection.WhatsShiruCafeFragment;
import dagger.android.AndroidInjector;

/** {@link WhatsShiruCafeFragment} */
public interface ScreenSubcomponentG extends AndroidInjector<WhatsShiruCafeFragment> {

  interface Builder extends AndroidInjector.Factory<WhatsShiruCafeFragment> {}
}
