package app.di2;

import jp.co.selrotix.shirucafe.ui.meetup.meetupeventreview.ZenviLinReviewFragment;
import dagger.android.AndroidInjector;

public interface ZenviLinReviewFragmentSubcomponent
    extends AndroidInjector<ZenviLinReviewFragment> {

  /**
   * Builds the injector from the ZenviLinReviewFragment instance it will fill.
   */
  interface Builder extends AndroidInjector.Factory<ZenviLinReviewFragment> {}
}
