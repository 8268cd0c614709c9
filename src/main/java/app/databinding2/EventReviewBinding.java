/*
 * Exposes the review screen's toolbar, state view and list as public fields, and holds a view
 * model and an event id whose setters are left to a subclass. inflate resolves to the concrete
 * binding through the data binding library for fragment_meet_up_event_review. A caller inflates,
 * then sets values, then works with the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.about.AboutViewModel;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView;

/**
 * Binding for fragment_meet_up_event_review: a toolbar, a loading/error view and the review list.
 * The view model and the event id are held for the layout; the layout binds no expression.
 */
public abstract class EventReviewBinding extends LayoutBinding {
  @NonNull
  public final RecyclerView reviewList;

  @NonNull
  public final LoadingAndErrorView stateView;

  @NonNull
  public final Toolbar toolbarEventreview;

  /**
   * The getters read these values back; each is null while nothing has been stored.
   */
  protected AboutViewModel mViewModel;

  protected Integer mEventId;

  /**
   * The views come in list, state view, toolbar order. The subclass numbers its slots differently,
   * so match arguments by type and role, not by slot number.
   */
  protected EventReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reviewList, LoadingAndErrorView stateView, Toolbar toolbarEventreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewList = reviewList;
    this.stateView = stateView;
    this.toolbarEventreview = toolbarEventreview;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEventId(@Nullable Integer eventId);

  @Nullable
  public Integer getEventId() {
    return mEventId;
  }

  @NonNull
  public static EventReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventReviewBinding>inflateInternal(inflater, R.layout.fragment_meet_up_event_review, root, attachToRoot, component);
  }
}
