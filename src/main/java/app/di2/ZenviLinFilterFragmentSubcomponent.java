package app.di2;

import jp.co.selrotix.shirucafe.ui.meetup.meetupeventfilter.ZenviLinFilterFragment;
import dagger.android.AndroidInjector;

public interface ZenviLinFilterFragmentSubcomponent
    extends AndroidInjector<ZenviLinFilterFragment> {

  /**
   * Builds the injector from the ZenviLinFilterFragment instance it will fill.
   */
  interface Builder extends AndroidInjector.Factory<ZenviLinFilterFragment> {}
}
