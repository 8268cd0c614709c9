package app.di2;

import jp.co.selrotix.shirucafe.ui.information.InformationFragment;
import u7.AndroidInjector;

/**
 * Injector for InformationFragment; the nested Builder is its AndroidInjector.Factory.
 */
public interface InformationFragmentSubcomponent extends AndroidInjector<InformationFragment> {

    interface Builder extends AndroidInjector.Factory<InformationFragment> {}
}
