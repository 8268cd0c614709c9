/*
 * Declares an injector for ShiruruEventDetailFragment; the nested Builder's inherited create
 * accepts the fragment and returns an injector for it.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.event.ShiruruEventDetailFragment;
import dagger.android.AndroidInjector;

public interface ShiruruEventDetailFragmentSubcomponent
    extends AndroidInjector<ShiruruEventDetailFragment> {

  interface Builder extends AndroidInjector.Factory<ShiruruEventDetailFragment> {}
}
