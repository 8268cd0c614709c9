/*
 * Holds the image view and four text views of an item layout as final fields, plus an int position
 * for a subclass to use.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InfoItemBinding extends LayoutBinding {
  /**
   * Never assigned here, so it stays 0 unless a subclass sets it.
   */
  protected int mPosition;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView footerView;

  /**
   * Receives views that the subclass has already found; this constructor only stores them.
   */
  protected InfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleView, TextView subtitleView, TextView valueView,
      TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.footerView = footerView;
  }
}
