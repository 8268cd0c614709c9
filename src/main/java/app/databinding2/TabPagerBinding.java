/*
 * Holds the TabLayout and ViewPager of its layout as final fields, set once through the
 * constructor a subclass calls. It adds no variables and no inflate helpers.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends LayoutBinding {
	public final TabLayout tabLayout;
	public final ViewPager viewPager;
	protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
		, TabLayout tabLayout
		, ViewPager viewPager
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tabLayout = tabLayout;
		this.viewPager = viewPager;
	}

}
