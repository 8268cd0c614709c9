package app.di2;

import jp.co.selrotix.shirucafe.ui.meetup.meetupeventdetail.ZenviLinDetailFragment;
import dagger.android.AndroidInjector;

public interface ZenviLinDetailFragmentSubcomponent
    extends AndroidInjector<ZenviLinDetailFragment> {

  /**
   * Takes the ZenviLinDetailFragment instance and returns an injector for it.
   */
  interface Builder extends AndroidInjector.Factory<ZenviLinDetailFragment> {}
}
