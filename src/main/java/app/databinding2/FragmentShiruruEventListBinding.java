/*
 * Abstract binding for fragment_shiruru_event_list: an app bar with a toolbar and a back button, a
 * content area with count and empty texts, the event RecyclerView and a loading view. It carries
 * two variables, a selected id and an EventViewModel. Subclasses implement the setters, and the
 * getters here return the stored fields, which stay null until a setter stores them.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.event.EventViewModel;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView;

public abstract class FragmentShiruruEventListBinding extends LayoutBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView eventList;

  @NonNull
  public final LoadingAndErrorView loadingView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A boxed Integer, so no selection can be held as null instead of a sentinel number.
   */
  @Bindable
  protected Integer mSelectedId;

  @Bindable
  protected EventViewModel mViewModel;

  /**
   * The toolbar comes before loadingView at the end of the list, and countText precedes emptyText;
   * both are TextViews, so swapping those two compiles silently.
   */
  protected FragmentShiruruEventListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageButton backButton,
      ConstraintLayout contentLayout, TextView countText, TextView emptyText,
      RecyclerView eventList, Toolbar toolbar, LoadingAndErrorView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.countText = countText;
    this.emptyText = emptyText;
    this.eventList = eventList;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentShiruruEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShiruruEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if the inflated layout's binding is of another type.
    return (FragmentShiruruEventListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shiruru_event_list, root, attachToRoot, component);
  }

  public abstract void setSelectedId(@Nullable Integer selectedId);

  public abstract void setViewModel(@Nullable EventViewModel viewModel);

  /**
   * Returns the last value a subclass stored, or null before that.
   */
  public Integer getSelectedId() {
    return mSelectedId;
  }

  public EventViewModel getViewModel() {
    return mViewModel;
  }
}
