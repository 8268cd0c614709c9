/*
 * Holds the single RecyclerView of fragment_about_store and inflates that layout.
 * AboutStoreBindingImpl locates the list by id and passes it up through the protected constructor.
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

import jp.co.selrotix.shirucafe.R;

/**
 * Base binding for fragment_about_store: its views as public final fields, in the order the Impl passes them.
 */
public abstract class AboutStoreBinding extends LayoutBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected AboutStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument overload, so both entry points
   * inflate the layout the same way.
   */
  @NonNull
  public static AboutStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal returns whatever binding the mapper creates for R.layout.fragment_about_store;
   * the type argument only casts that result.
   */
  @NonNull
  @Deprecated
  public static AboutStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutStoreBinding>inflateInternal(inflater, R.layout.fragment_about_store, root, attachToRoot, component);
  }
}
