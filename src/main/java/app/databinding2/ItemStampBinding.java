/*
 * Holds the six child views of the item_stamp layout as final fields and offers static inflate
 * methods that build the binding from that layout. The shorter inflate passes the default binding
 * component to the longer one, which hands off to the base class inflater.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public abstract class ItemStampBinding extends LayoutBinding {
  public final TextView stampCount;

  public final ImageView stampImage;

  public final ImageView checkImage;

  public final ImageView lockImage;

  public final ConstraintLayout container;

  public final TextView description;

  /**
   * Views are stored in parameter order, and the types overlap (three ImageViews, two TextViews),
   * so a caller must pass them in exactly this order.
   */
  protected ItemStampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView stampCount, ImageView stampImage, ImageView checkImage, ImageView lockImage,
      ConstraintLayout container, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stampCount = stampCount;
    this.stampImage = stampImage;
    this.checkImage = checkImage;
    this.lockImage = lockImage;
    this.container = container;
    this.description = description;
  }

  @NonNull
  public static ItemStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent, so parent must not be
    // null in that case.
    return ViewDataBinding.<ItemStampBinding>inflateInternal(inflater, R.layout.item_stamp, parent, attachToParent, component);
  }
}
