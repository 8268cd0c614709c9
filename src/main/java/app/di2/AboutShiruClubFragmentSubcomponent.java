/*
 * Declares an injector for AboutShiruClubFragment; Builder's inherited create accepts the fragment
 * and returns an injector for it.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.shiruclub.AboutShiruClubFragment;
import dagger.android.AndroidInjector;

public interface AboutShiruClubFragmentSubcomponent
    extends AndroidInjector<AboutShiruClubFragment> {

  interface Builder extends AndroidInjector.Factory<AboutShiruClubFragment> {}
}
