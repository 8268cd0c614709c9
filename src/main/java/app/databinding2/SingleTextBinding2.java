/*
 * Declares a binding base for a layout with one TextView, which it stores from its constructor as
 * a final reference.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends LayoutBinding {

  public final TextView textView;

  protected SingleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
