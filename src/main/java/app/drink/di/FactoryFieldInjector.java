package app.drink.di;

import androidx.lifecycle.u0_2;

public final class FactoryFieldInjector {
	public static void injectFactory(NoticeDialog instance, u0_2.b_2 viewModelFactory) {
		// Sets the field directly, so it must stay visible from this package.
		instance.viewModelFactory = viewModelFactory;
	}
}
