/*
 * Declares a dagger.android injector for LifeStyleListFragment; the nested Builder is its
 * AndroidInjector.Factory.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.lifestyle.LifeStyleListFragment;
import dagger.android.AndroidInjector;

public interface LifeStyleListFragmentSubcomponent extends AndroidInjector<LifeStyleListFragment> {

    interface Builder extends AndroidInjector.Factory<LifeStyleListFragment> {}
}
