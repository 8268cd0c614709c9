/*
 * Abstract binding for a layout with a label and a radio button; it holds a string value and a
 * selection that subclasses set through the abstract setters.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionBinding extends LayoutBinding {
  public final TextView label;

  public final RadioButton radioButton;

  protected String value;

  /**
   * Boxed, so it can be null as well as true or false.
   */
  protected Boolean selected;

  protected RadioOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.radioButton = radioButton;
  }

  public abstract void setValue(@Nullable String value);

  public abstract void setSelected(@Nullable Boolean selected);
}
