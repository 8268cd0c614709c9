/*
 * Declares an injector for ItemListFragment, created through the nested Builder factory.
 */
package app.di2;

import app.signup2.ItemListFragment;
import dagger.android.AndroidInjector;

public interface ListTargetSubcomponent extends AndroidInjector<ItemListFragment> {

    interface Builder extends AndroidInjector.Factory<ItemListFragment> {}
}
