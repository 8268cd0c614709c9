/*
 * Holds the filter screen's views: eight filter TextViews and a reset TextView, an apply Button, a
 * ScrollView, a loading view and a toolbar. Callers obtain it from inflate, which loads
 * fragment_meet_up_event_filter, a resource whose name does not follow the class name. They then
 * hand a model to the abstract setViewModel, and getViewModel returns the protected field, which
 * is null until a subclass stores it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.meetup.eventfilter.ZenviLinFilterViewModel;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView;

/**
 * Views of the event filter screen, bound to a ZenviLinFilterViewModel.
 */
public abstract class FragmentZenviLinFilterBinding extends LayoutBinding {

  @NonNull
  public final TextView buttonFilterDaysOfWeek;

  @NonNull
  public final TextView buttonFilterCourse;

  @NonNull
  public final TextView buttonFilterDate;

  @NonNull
  public final TextView buttonFilterGraduationYear;

  @NonNull
  public final LoadingAndErrorView loadingView;

  @NonNull
  public final TextView buttonFilterFormat;

  @NonNull
  public final TextView buttonFilterCompany;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView buttonFilterRemainingSeats;

  @NonNull
  public final TextView buttonReset;

  /**
   * The only Button among the actions; buttonReset and every filter entry are plain TextViews.
   */
  @NonNull
  public final Button buttonApply;

  @NonNull
  public final TextView buttonFilterStore;

  @NonNull
  public final Toolbar toolbarZenviLinFilter;

  /**
   * Returned directly by getViewModel.
   */
  @Bindable
  protected ZenviLinFilterViewModel mViewModel;

  /**
   * buttonApply comes first, and the nine TextViews follow in an order unlike the field order.
   * Callers pass views by position, and TextViews put in each other's places would still compile.
   */
  protected FragmentZenviLinFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonApply, TextView buttonFilterDaysOfWeek, TextView buttonFilterCourse,
      TextView buttonFilterDate, TextView buttonFilterGraduationYear, TextView buttonFilterFormat, TextView buttonFilterCompany,
      LoadingAndErrorView loadingView, TextView buttonFilterRemainingSeats, TextView buttonReset,
      ScrollView scrollView, TextView buttonFilterStore, Toolbar toolbarZenviLinFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFilterDaysOfWeek = buttonFilterDaysOfWeek;
    this.buttonFilterCourse = buttonFilterCourse;
    this.buttonFilterDate = buttonFilterDate;
    this.buttonFilterGraduationYear = buttonFilterGraduationYear;
    this.loadingView = loadingView;
    this.buttonFilterFormat = buttonFilterFormat;
    this.buttonFilterCompany = buttonFilterCompany;
    this.scrollView = scrollView;
    this.buttonFilterRemainingSeats = buttonFilterRemainingSeats;
    this.buttonReset = buttonReset;
    this.buttonApply = buttonApply;
    this.buttonFilterStore = buttonFilterStore;
    this.toolbarZenviLinFilter = toolbarZenviLinFilter;
  }

  @NonNull
  public static FragmentZenviLinFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the four-argument overload with DataBindingUtil's default component; with attachToRoot
    // true and a non-null root the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZenviLinFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if fragment_meet_up_event_filter is bound to another
    // class, so renaming the resource or its binding means changing this line too.
    return (FragmentZenviLinFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meet_up_event_filter, root, attachToRoot, component);
  }

  /**
   * The field that getViewModel returns is expected to be stored by the implementation of this
   * method.
   */
  public abstract void setViewModel(@Nullable ZenviLinFilterViewModel viewModel);

  @Nullable
  public ZenviLinFilterViewModel getViewModel() {
    return mViewModel;
  }
}
