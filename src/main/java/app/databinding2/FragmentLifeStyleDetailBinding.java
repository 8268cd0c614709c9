/*
 * Exposes the views of the fragment_life_style_detail layout and declares seven binding variables:
 * a favorite flag, five strings and a LifeStyleDetailViewModel. Values are written through
 * abstract setters that a concrete subclass implements, while the getters here just return the
 * protected fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.ChromeAutoLinkTextView;
import lifestyle.viewmodel.LifeStyleDetailViewModel;

public abstract class FragmentLifeStyleDetailBinding extends LayoutBinding {
	public final AppBarLayout appBar;
	public final ChromeAutoLinkTextView autoLinkTextOne;
	public final TextView textOne;
	public final ChromeAutoLinkTextView autoLinkTextTwo;
	public final TextView textTwo;
	public final ImageView imageView;
	public final View divider;
	public final TextView textThree;
	public final ScrollView scrollView;
	public final Button button;
	public final Toolbar toolbarLifeStyleDetail;
	public final View separator;
/** Bingding Item Variables. */
	protected Boolean favorite;
	protected String title;
	protected String subtitle;
	protected String summary;
	protected String detail;
	protected String note;
	protected LifeStyleDetailViewModel item;

	/**
	 * Two parameters are stored under other names: textThird becomes textThree and toolbar becomes
	 * toolbarLifeStyleDetail, so code that reads the fields must use the field names. textOne,
	 * textTwo and textThird share a type, so their argument order alone decides which view each
	 * field holds.
	 */
	protected FragmentLifeStyleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
		, AppBarLayout appBar
		, ChromeAutoLinkTextView autoLinkTextOne
		, TextView textOne
		, ChromeAutoLinkTextView autoLinkTextTwo
		, TextView textTwo
		, ImageView imageView
		, View divider
		, TextView textThird
		, ScrollView scrollView
		, Button button
		, Toolbar toolbar
		, View separator
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appBar = appBar;
		this.autoLinkTextOne = autoLinkTextOne;
		this.textOne = textOne;
		this.autoLinkTextTwo = autoLinkTextTwo;
		this.textTwo = textTwo;
		this.imageView = imageView;
		this.divider = divider;
		this.textThree = textThird;
		this.scrollView = scrollView;
		this.button = button;
		this.toolbarLifeStyleDetail = toolbar;
		this.separator = separator;
	}

	public static FragmentLifeStyleDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentLifeStyleDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		// Inflates fragment_life_style_detail with the given component and returns its binding.
		return ViewDataBinding.<FragmentLifeStyleDetailBinding>inflateInternal(inflater, R.layout.fragment_life_style_detail, root, attachToRoot, component);
	}

	/**
	 * Each setter is abstract, and the subclass decides how the value is kept and when the views
	 * update.
	 */
	public abstract void setFavorite(Boolean favorite);

	public abstract void setTitle(String title);

	public abstract void setSubtitle(String subtitle);

	public abstract void setSummary(String summary);

	public abstract void setDetail(String detail);

	public abstract void setNote(String note);

	public abstract void setItem(LifeStyleDetailViewModel item);

  /**
   * Returns the stored Boolean, which may be null; unbox it only after a null check.
   */
  public Boolean getFavorite() {
    return favorite;
  }

  public String getTitle() {
    return title;
  }

  public String getSubtitle() {
    return subtitle;
  }

  public String getSummary() {
    return summary;
  }

  public String getDetail() {
    return detail;
  }

  public String getNote() {
    return note;
  }

  public LifeStyleDetailViewModel getItem() {
    return item;
  }
}
