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

/**
 * Base binding for fragment_meet_up_event. It holds the filter chips, their group and scroller,
 * the event list, the refresh layout and the loading view. viewModel is the only variable.
 */
public abstract class FragmentZenviLinBinding extends LayoutBinding {
  protected ZenviLinViewModel viewModel;

  public final Chip chipAll;

  public final Chip chipDrink;

  public final Chip chipFood;

  public final Chip chipFree;

  public final ChipGroup chipGroup;

  public final Chip chipMonth;

  public final Chip chipOther;

  public final Chip chipToday;

  public final Chip chipTomorrow;

  public final Chip chipWeek;

  public final RecyclerView eventList;

  public final HorizontalScrollView filterScroll;

  public final LoadingAndErrorView loadingView;

  public final SwipeRefreshLayout refreshLayout;

  /**
   * The chips are passed in a different order from their field declarations, and the implementing
   * class must follow this parameter order. Swapping two Chip arguments would compile but wire the
   * wrong chips.
   */
  protected FragmentZenviLinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipAll, Chip chipToday, Chip chipTomorrow, Chip chipWeek, Chip chipMonth, Chip chipOther,
      Chip chipFree, Chip chipDrink, Chip chipFood, ChipGroup chipGroup,
      HorizontalScrollView filterScroll, RecyclerView eventList, SwipeRefreshLayout refreshLayout,
      LoadingAndErrorView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipAll = chipAll;
    this.chipToday = chipToday;
    this.chipTomorrow = chipTomorrow;
    this.chipWeek = chipWeek;
    this.chipMonth = chipMonth;
    this.chipOther = chipOther;
    this.chipFree = chipFree;
    this.chipDrink = chipDrink;
    this.chipFood = chipFood;
    this.chipGroup = chipGroup;
    this.filterScroll = filterScroll;
    this.eventList = eventList;
    this.refreshLayout = refreshLayout;
    this.loadingView = loadingView;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(ZenviLinViewModel viewModel);

  public static FragmentZenviLinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZenviLinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id decides which binding class inflateInternal creates.
    return ViewDataBinding.<FragmentZenviLinBinding>inflateInternal(inflater, R.layout.fragment_meet_up_event, root, attachToRoot, component);
  }
}
