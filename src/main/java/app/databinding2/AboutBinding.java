/*
 * Holds the views of fragment_about: an app bar with a toolbar and title, a tab strip and a view
 * pager. It also inflates that layout. inflateInternal gets the concrete binding for
 * R.layout.fragment_about from the data-binding mapper. That subclass supplies the views through
 * the protected constructor, which stores each one once.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

/**
 * Base binding for fragment_about: its views as public final fields, in the order the Impl passes them.
 */
public abstract class AboutBinding extends LayoutBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbarlayoutAbout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarAbout;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * _localFieldCount, the root and the component go unchanged to the base class; only the five
   * views are kept here.
   */
  protected AboutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.appbar.AppBarLayout appbarlayoutAbout
      , com.google.android.material.tabs.TabLayout tabLayout
      , androidx.appcompat.widget.Toolbar toolbarAbout
      , android.widget.TextView toolbarTitle
      , androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayoutAbout = appbarlayoutAbout;
    this.tabLayout = tabLayout;
    this.toolbarAbout = toolbarAbout;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, the parent only supplies
   * layout params and the inflated root is not added to it.
   */
  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes the component explicitly. The cast to AboutBinding holds only while
   * fragment_about maps to a subclass of this class.
   */
  @NonNull
  @Deprecated
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }
}
