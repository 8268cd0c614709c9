/*
 * Declares a dagger.android injector for InformationFragment, created through its nested Builder
 * factory.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.information.InformationFragment;
import dagger.android.AndroidInjector;

public interface InformationFragmentSubcomponent extends AndroidInjector<InformationFragment> {

    interface Builder extends AndroidInjector.Factory<InformationFragment> {}
}
