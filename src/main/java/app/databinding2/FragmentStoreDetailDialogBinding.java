/*
 * Abstract binding for the fragment_store_detail_dialog layout. It exposes a divider, six photo
 * image views and eleven text views for a store's details, all fixed in the constructor. It also
 * has a store field that subclasses fill through setStore and getStore returns. Instances come
 * from inflate via ViewDataBinding.inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.data.local.StoreEntity;

public abstract class FragmentStoreDetailDialogBinding extends LayoutBinding {
  protected StoreEntity store;

  public final TextView accessText;

  public final TextView addressText;

  public final TextView closedText;

  public final View divider;

  public final TextView genreText;

  public final TextView hoursText;

  public final TextView nameText;

  public final TextView noteText;

  public final TextView phoneText;

  public final ImageView photo1;

  public final ImageView photo2;

  public final ImageView photo3;

  public final ImageView photo4;

  public final ImageView photo5;

  public final ImageView photo6;

  public final TextView priceText;

  public final TextView ratingText;

  public final TextView tagText;

  /**
   * Photos come as photo1 to photo6 in order and the text views follow in a fixed sequence;
   * seventeen same-typed arguments (eleven TextView, six ImageView) mean a swap compiles silently
   * but shows data in the wrong view.
   */
  protected FragmentStoreDetailDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView photo1, ImageView photo2, ImageView photo3,
      ImageView photo4, ImageView photo5, ImageView photo6, TextView nameText, TextView addressText,
      TextView phoneText, TextView hoursText, TextView closedText, TextView priceText,
      TextView genreText, TextView accessText, TextView noteText, TextView ratingText,
      TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.photo1 = photo1;
    this.photo2 = photo2;
    this.photo3 = photo3;
    this.photo4 = photo4;
    this.photo5 = photo5;
    this.photo6 = photo6;
    this.nameText = nameText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.hoursText = hoursText;
    this.closedText = closedText;
    this.priceText = priceText;
    this.genreText = genreText;
    this.accessText = accessText;
    this.noteText = noteText;
    this.ratingText = ratingText;
    this.tagText = tagText;
  }

  public abstract void setStore(StoreEntity store);

  public static FragmentStoreDetailDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; the layout resource id is fixed to
   * fragment_store_detail_dialog.
   */
  @Deprecated
  public static FragmentStoreDetailDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentStoreDetailDialogBinding>inflateInternal(inflater, R.layout.fragment_store_detail_dialog, root, attachToRoot, component);
  }

  /**
   * Null until the store field has been assigned.
   */
  public StoreEntity getStore() {
    return store;
  }
}
