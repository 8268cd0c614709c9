/*
 * Declares a dagger.android injector whose inject method fills AtojInfoFragment; Builder is its
 * factory.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.atoj.AtojInfoFragment;
import dagger.android.AndroidInjector;

public interface AtojInfoFragmentSubcomponent extends AndroidInjector<AtojInfoFragment> {

    interface Builder extends AndroidInjector.Factory<AtojInfoFragment> {}
}
