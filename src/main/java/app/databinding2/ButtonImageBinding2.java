/*
 * Holds a Button and an ImageView handed in by a subclass, on top of whatever LayoutBinding sets
 * up from the component, root and local field count.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageBinding2 extends LayoutBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  protected ButtonImageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
  }
}
