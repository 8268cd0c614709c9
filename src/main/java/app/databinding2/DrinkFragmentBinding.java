/*
 * Binds a screen layout that holds a tab strip and a view pager, and exposes both as final fields.
 * The static inflate methods pass R.layout.fragment_drink through the data binding library. The
 * constructor only stores the two views after the base class has taken the root.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import jp.co.selrotix.shirucafe.R;

public abstract class DrinkFragmentBinding extends LayoutBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected DrinkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Shorthand that supplies the library's default component to the overload below.
   */
  @NonNull
  public static DrinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static DrinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrinkFragmentBinding>inflateInternal(inflater, R.layout.fragment_drink, root, attachToRoot, component);
  }
}
