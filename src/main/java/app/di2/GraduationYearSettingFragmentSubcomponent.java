/*
 * Declares an injector for GraduationYearSettingFragment; the nested Builder's inherited create
 * accepts the fragment and returns an injector for it.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.shiruclub.GraduationYearSettingFragment;
import dagger.android.AndroidInjector;

public interface GraduationYearSettingFragmentSubcomponent
    extends AndroidInjector<GraduationYearSettingFragment> {

  interface Builder extends AndroidInjector.Factory<GraduationYearSettingFragment> {}
}
