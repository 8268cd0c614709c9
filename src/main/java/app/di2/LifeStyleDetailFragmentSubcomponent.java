/*
 * Declares a dagger.android injector for LifeStyleDetailFragment; the nested Builder is its
 * AndroidInjector.Factory.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.lifestyle.LifeStyleDetailFragment;
import dagger.android.AndroidInjector;

public interface LifeStyleDetailFragmentSubcomponent extends AndroidInjector<LifeStyleDetailFragment> {

    interface Builder extends AndroidInjector.Factory<LifeStyleDetailFragment> {}
}
