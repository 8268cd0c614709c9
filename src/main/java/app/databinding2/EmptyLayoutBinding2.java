/*
 * Abstract binding with no views or variables of its own; the constructor only forwards to
 * LayoutBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyLayoutBinding2 extends LayoutBinding {
  protected EmptyLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
