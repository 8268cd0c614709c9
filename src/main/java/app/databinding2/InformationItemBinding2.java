/*
 * Abstract binding for an information list item. It exposes a divider, four icon ImageViews and
 * title and body TextViews, and holds one bindable InformationEntity. setInformation is left to
 * the implementing class, and getInformation returns mInformation unchanged, which may be null.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.data.local.InformationEntity;

public abstract class InformationItemBinding2 extends LayoutBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final ImageView iconFourth;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bodyText;

  /**
   * Null until an implementation assigns it, so any view binding that reads it has to tolerate a
   * null entity.
   */
  @Bindable
  protected InformationEntity mInformation;

  /**
   * The four icons share one type, so their order here must match the layout or they would bind to
   * the wrong views without a compile error.
   */
  protected InformationItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView iconFirst, ImageView iconSecond, ImageView iconThird,
      ImageView iconFourth, TextView titleText, TextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.titleText = titleText;
    this.bodyText = bodyText;
  }

  public abstract void setInformation(@Nullable InformationEntity information);

  @Nullable
  public InformationEntity getInformation() {
    return mInformation;
  }
}
