/*
 * Static helper with no state; its one method writes the given factory straight into the
 * activity's viewModelFactory field, replacing any earlier value.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;
import jp.co.selrotix.shirucafe.ui.MainActivity;

/**
 *引数で指定された[viewModelFactory]を[activity]のViewModelFactoryとして指定します
 */
public final class ActivityViewModelFactoryInjector {

	public static void injectViewModelFactory(MainActivity instance, ViewModelProvider.Factory viewModelFactory) {

		instance.viewModelFactory = viewModelFactory;
	}
}
