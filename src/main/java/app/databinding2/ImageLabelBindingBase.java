/*
 * Abstract binding for the item_store_sponsor layout with a single bindable variable, the image
 * URL. A subclass implements setImageUrl and applies the value to the views, while getImageUrl
 * returns the last stored value. It exposes no view fields; inflate builds the binding from the
 * layout resource through the library.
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
 * Base binding for item_store_sponsor: its views as public final fields, in the order the Impl passes them.
 */
public abstract class ImageLabelBindingBase extends LayoutBinding {
  @Bindable
  protected java.lang.String imageUrl;

  protected ImageLabelBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

  @Nullable
  public java.lang.String getImageUrl() {
    return imageUrl;
  }

  @NonNull
  public static ImageLabelBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageLabelBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it; the explicit
    // type argument fixes the cast to this class.
    return ViewDataBinding.<ImageLabelBindingBase>inflateInternal(inflater, R.layout.item_store_sponsor, root, attachToRoot, component);
  }
}
