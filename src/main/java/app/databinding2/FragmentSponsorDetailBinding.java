/*
 * Exposes the icon, title and toolbar of the sponsor detail screen, and holds the sponsor entity
 * that a subclass binds to them. inflate inflates the fixed layout resource, and getSponsor
 * returns the protected sponsor field as is.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.data.local.AboutSponsorEntity;

public abstract class FragmentSponsorDetailBinding extends LayoutBinding {
	public final ImageView icon;
	public final TextView titleView;
	public final Toolbar toolbarSponsordetail;
	/**
	 * Protected so that a subclass's setSponsor can store it; it is null until then.
	 */
	protected AboutSponsorEntity sponsor;

	protected FragmentSponsorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView titleView, Toolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.icon = icon;
		this.titleView = titleView;
		this.toolbarSponsordetail = toolbar;
	}

	public abstract void setSponsor(AboutSponsorEntity sponsor);

	public static FragmentSponsorDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentSponsorDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			Object component) {
		// The component argument goes to the binding machinery, which creates the concrete binding
		// for this layout.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sponsor_detail, root, attachToRoot, component);
	}

  public AboutSponsorEntity getSponsor() {
    return sponsor;
  }
}
