package app.di2;

import zenvilin.ZenviLinFragment;
import dagger.android.AndroidInjector;

public interface ScreenSubcomponentC1 extends AndroidInjector<ZenviLinFragment> {

  /**
   * Takes the ZenviLinFragment instance and returns an injector for it.
   */
  interface Builder extends AndroidInjector.Factory<ZenviLinFragment> {}
}
