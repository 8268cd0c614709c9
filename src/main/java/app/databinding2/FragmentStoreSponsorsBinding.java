/*
 * Abstract binding for fragment_store_sponsors: a RecyclerView of sponsors, a loading view and a
 * bindable click listener. The listener is set through the abstract setClickListener and read back
 * by getClickListener, which returns null until a subclass stores one.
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
import androidx.recyclerview.widget.RecyclerView;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView;

public abstract class FragmentStoreSponsorsBinding extends LayoutBinding {

  /**
   * Returned unchanged by getClickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @NonNull
  public final LoadingAndErrorView loadingView;

  @NonNull
  public final RecyclerView sponsorList;

  /**
   * Takes the list before the loading view, the reverse of the field order.
   */
  protected FragmentStoreSponsorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView sponsorList, LoadingAndErrorView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.sponsorList = sponsorList;
  }

  @NonNull
  public static FragmentStoreSponsorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreSponsorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the layout resolves to a different binding type.
    return (FragmentStoreSponsorsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_sponsors, root, attachToRoot, component);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
