/*
 * Stores the given factory in the NoticeDialog's viewModelFactory field unchecked, so a null is
 * stored too.
 */
package app.drink.di;

import androidx.lifecycle.ViewModelProvider;

public final class FactoryFieldInjector {
	public static void injectFactory(NoticeDialog instance, ViewModelProvider.Factory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}
}
