/*
 * Abstract binding for the fragment_meet_up_event layout: a row of filter chips in a ChipGroup and
 * a HorizontalScrollView, an event RecyclerView, a SwipeRefreshLayout and a loading view. The
 * constructor stores each view once. The ZenviLinViewModel is held in mViewModel, which subclasses
 * assign through setViewModel and getViewModel returns. Both inflate overloads end in
 * inflateInternal with that same layout resource.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView;
import zenvilin.ZenviLinViewModel;

public abstract class FragmentZenviLinBinding extends LayoutBinding {
  /**
   * Stays null until assigned by a subclass; getViewModel returns it as is.
   */
  protected ZenviLinViewModel mViewModel;

  public final Chip chipAvailableSeats;

  public final Chip chipCompany;

  public final Chip chipDate;

  public final Chip chipDayOfWeek;

  public final Chip chipFilter;

  public final Chip chipFormat;

  public final ChipGroup chipGroup;

  public final Chip chipGraduationYear;

  public final Chip chipHumanitiesOrScience;

  public final Chip chipStore;

  public final RecyclerView eventList;

  /**
   * A HorizontalScrollView, so content wider than the screen scrolls sideways.
   */
  public final HorizontalScrollView filterScroll;

  public final LoadingAndErrorView loadingView;

  public final SwipeRefreshLayout refreshLayout;

  /**
   * The chips come in their order in the layout (filter first, store last). Swapping two Chip
   * arguments would compile but wire the wrong chips.
   */
  protected FragmentZenviLinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipFilter, Chip chipCompany, Chip chipDate, Chip chipGraduationYear,
      Chip chipHumanitiesOrScience, Chip chipFormat, Chip chipAvailableSeats, Chip chipDayOfWeek,
      Chip chipStore, ChipGroup chipGroup, HorizontalScrollView filterScroll,
      RecyclerView eventList, SwipeRefreshLayout refreshLayout, LoadingAndErrorView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipFilter = chipFilter;
    this.chipCompany = chipCompany;
    this.chipDate = chipDate;
    this.chipGraduationYear = chipGraduationYear;
    this.chipHumanitiesOrScience = chipHumanitiesOrScience;
    this.chipFormat = chipFormat;
    this.chipAvailableSeats = chipAvailableSeats;
    this.chipDayOfWeek = chipDayOfWeek;
    this.chipStore = chipStore;
    this.chipGroup = chipGroup;
    this.filterScroll = filterScroll;
    this.eventList = eventList;
    this.refreshLayout = refreshLayout;
    this.loadingView = loadingView;
  }

  public abstract void setViewModel(ZenviLinViewModel viewModel);

  public ZenviLinViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component.
   */
  public static FragmentZenviLinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_meet_up_event; that layout must contain every view the binding's
   * constructor receives.
   */
  @Deprecated
  public static FragmentZenviLinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentZenviLinBinding>inflateInternal(inflater, R.layout.fragment_meet_up_event, root, attachToRoot, component);
  }
}
