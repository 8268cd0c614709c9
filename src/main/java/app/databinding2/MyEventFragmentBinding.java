/*
 * Binds a list screen made of a pull-to-refresh container, a recycler view and a loading-and-error
 * view. It also carries an event model that a subclass applies. The static inflate methods load
 * R.layout.fragment_my_event through the data binding library. The constructor stores the views
 * only. mEvent is written through the abstract setEvent, so its effect on the views lives in the
 * subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.myevent.EventModel;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView;

public abstract class MyEventFragmentBinding extends LayoutBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LoadingAndErrorView loadingView;

  /**
   * Starts null, and setEvent accepts null.
   */
  protected EventModel mEvent;

  protected MyEventFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      LoadingAndErrorView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.loadingView = loadingView;
  }

  public abstract void setEvent(@Nullable EventModel event);

  /**
   * Delegates to the overload below with the library's default component.
   */
  @NonNull
  public static MyEventFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyEventFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyEventFragmentBinding>inflateInternal(inflater, R.layout.fragment_my_event, root, attachToRoot, component);
  }
}
