/*
 * Declares a dagger.android injector for ComDetailFragment, created through the nested Builder as
 * AndroidInjector.Factory.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.com.detail.ComDetailFragment;
import dagger.android.AndroidInjector;

public interface ComDetailFragmentSubcomponent extends AndroidInjector<ComDetailFragment> {

    interface Builder extends AndroidInjector.Factory<ComDetailFragment> {}
}
