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
  public final TextView applyText;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final TextView genreText;

  @NonNull
  public final TextView gradeText;

  @NonNull
  public final LoadingAndErrorView loadingView;

  @NonNull
  public final TextView placeText;

  @NonNull
  public final TextView resetText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView seatText;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ZenviLinFilterViewModel mViewModel;

  /**
   * submitButton comes first, and the nine TextViews follow in an order unlike the field order.
   * Callers pass views by position, and TextViews put in each other's places would still compile.
   */
  protected FragmentZenviLinFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, TextView applyText, TextView endDateText,
      TextView genreText, TextView gradeText, TextView placeText, TextView resetText,
      LoadingAndErrorView loadingView, TextView seatText, TextView startDateText,
      ScrollView scrollView, TextView titleText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyText = applyText;
    this.endDateText = endDateText;
    this.genreText = genreText;
    this.gradeText = gradeText;
    this.loadingView = loadingView;
    this.placeText = placeText;
    this.resetText = resetText;
    this.scrollView = scrollView;
    this.seatText = seatText;
    this.startDateText = startDateText;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentZenviLinFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZenviLinFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if this layout generates this binding type.
    return (FragmentZenviLinFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meet_up_event_filter, root, attachToRoot, component);
  }

  public abstract void setViewModel(@Nullable ZenviLinFilterViewModel viewModel);
}
