/*
 * Declares the member injector for InformationDetailFragment; the nested Builder is the
 * AndroidInjector.Factory that creates it.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.information.informationdetail.InformationDetailFragment;
import dagger.android.AndroidInjector;

public interface InformationDetailFragmentSubcomponent extends AndroidInjector<InformationDetailFragment> {

    interface Builder extends AndroidInjector.Factory<InformationDetailFragment> {}
}
