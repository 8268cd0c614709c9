/*
 * Declares a dagger.android injector for the fragment named in its type parameter, with Builder as
 * its factory.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.shiruclub.JoinShiruClubFragment;
import dagger.android.AndroidInjector;

public interface JoinShiruClubFragmentSubcomponent extends AndroidInjector<JoinShiruClubFragment> {

    interface Builder extends AndroidInjector.Factory<JoinShiruClubFragment> {}
}
