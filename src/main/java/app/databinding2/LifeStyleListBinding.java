/*
 * Declares the views of the fragment_life_style_list layout and a bindable LifeStyleListViewModel,
 * and creates instances through a pair of static inflate methods. The deprecated overload hands
 * the layout id to inflateInternal and casts the result. Whatever binding that produces for the
 * layout must be a LifeStyleListBinding, or the cast throws ClassCastException. The view model is
 * written by the abstract setViewModel and read back unchanged by getViewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView;
import lifestyle.viewmodel.LifeStyleListViewModel;

public abstract class LifeStyleListBinding extends LayoutBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final View infoView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbarLifeStyleList;

  @NonNull
  public final View underBarView;

  @NonNull
  public final LoadingAndErrorView loadingAndErrorView;

  @Bindable
  protected LifeStyleListViewModel viewModel;

  /**
   * The toolbar parameter is stored in toolbarLifeStyleList. Parameter position, not field order,
   * decides which view each argument becomes, so subclasses must pass views in exactly this
   * sequence.
   */
  protected LifeStyleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView infoTextView, View infoView, RecyclerView recyclerView,
      TextView titleTextView, Toolbar toolbar, View underBarView,
      LoadingAndErrorView loadingAndErrorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.infoTextView = infoTextView;
    this.infoView = infoView;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
    this.toolbarLifeStyleList = toolbar;
    this.underBarView = underBarView;
    this.loadingAndErrorView = loadingAndErrorView;
  }

  public abstract void setViewModel(@Nullable LifeStyleListViewModel viewModel);

  @NonNull
  public static LifeStyleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. The four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeStyleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null per its annotation and is passed through unchanged; the returned
    // binding is cast without a type check.
    return (LifeStyleListBinding) inflateInternal(inflater, R.layout.fragment_life_style_list, root, attachToRoot, component);
  }

  /**
   * Returns the field as last set by setViewModel, or null before any set.
   */
  public LifeStyleListViewModel getViewModel() {
    return viewModel;
  }
}
