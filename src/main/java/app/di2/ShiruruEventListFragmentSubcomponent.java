/*
 * Declares a dagger.android injector for the fragment named in its type parameter, created through
 * the nested Builder.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.event.ShiruruEventListFragment;
import dagger.android.AndroidInjector;

public interface ShiruruEventListFragmentSubcomponent extends AndroidInjector<ShiruruEventListFragment> {

    interface Builder extends AndroidInjector.Factory<ShiruruEventListFragment> {}
}
