/*
 * Abstract binding that exposes a layout's Button and ImageView as public final fields. Both are
 * assigned once, in the constructor, from views that the implementing subclass has already looked
 * up.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageBinding extends LayoutBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView image;

  protected ButtonImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
  }
}
