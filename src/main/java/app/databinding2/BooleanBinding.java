/*
 * Abstract binding base for a layout driven by one nullable Boolean. Subclasses implement
 * setValue, and getValue returns the stored field.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BooleanBinding extends LayoutBinding {
  /**
   * Boxed, so it can be null as well as true or false, and readers must handle all three states.
   */
  @Bindable
  protected Boolean mValue;

  protected BooleanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setValue(@Nullable Boolean value);

    public Boolean getValue() {
        return mValue;
    }
}
