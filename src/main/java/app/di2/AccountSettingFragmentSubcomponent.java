/*
 * Declares an injector for AccountSettingFragment; Builder's inherited create accepts the fragment
 * and returns an injector for it.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.setting.AccountSettingFragment;
import dagger.android.AndroidInjector;

public interface AccountSettingFragmentSubcomponent extends AndroidInjector<AccountSettingFragment> {

    interface Builder extends AndroidInjector.Factory<AccountSettingFragment> {}
}
