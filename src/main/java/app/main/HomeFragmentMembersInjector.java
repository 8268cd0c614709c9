/*
 * Writes dependencies straight into two HomeFragment fields, viewModelFactory and preferences; the
 * two methods are independent, so either can run alone, and each replaces any earlier value.
 */
package app.main;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import jp.co.selrotix.shirucafe.ui.home.HomeFragment;

public final class HomeFragmentMembersInjector {

	public static void injectViewModelFactory(HomeFragment instance, ViewModelProvider.Factory viewModelFactory) {

		instance.viewModelFactory = viewModelFactory;
	}

	public static void injectSharedPreferences(HomeFragment instance, SharedPreferences preferences) {

		instance.preferences = preferences;
	}
}
