/*
 * Abstract binding that exposes a layout's Button and TextView as public final fields. Both are
 * assigned once, in the constructor, from views supplied by the implementing subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends LayoutBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView text;

  protected ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.text = text;
  }
}
