package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base binding with no views or variables of its own; construction just passes through.
 */
public abstract class PlainLayoutBinding extends LayoutBinding {

  protected PlainLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
