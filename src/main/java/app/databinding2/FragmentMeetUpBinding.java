/*
 * Exposes the app bar, the tab strip, the toolbar with its title, and the page container of the
 * meet-up screen as final fields, each set once by the constructor. It has no bound variables, so
 * a subclass only supplies the views. inflate inflates the fixed layout resource; the
 * three-argument form uses the default binding component and delegates to the deprecated
 * four-argument form.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import jp.co.selrotix.shirucafe.R;

public abstract class FragmentMeetUpBinding extends LayoutBinding {
	public final AppBarLayout appBar;
	public final TabLayout tabLayout;
	public final Toolbar toolbar;
	public final TextView titleView;
	public final ViewPager viewPager;

	protected FragmentMeetUpBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, TabLayout tabLayout, Toolbar toolbar, TextView titleView,
			ViewPager viewPager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appBar = appBar;
		this.tabLayout = tabLayout;
		this.toolbar = toolbar;
		this.titleView = titleView;
		this.viewPager = viewPager;
	}

	public static FragmentMeetUpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentMeetUpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			Object component) {
		// The binding machinery chooses the concrete binding class from the layout resource.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meet_up, root, attachToRoot, component);
	}
}
