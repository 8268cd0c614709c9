/*
 * Declares a binding base that adds no views or variables beyond the shared layout binding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleDataBinding extends LayoutBinding {

  protected SimpleDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
