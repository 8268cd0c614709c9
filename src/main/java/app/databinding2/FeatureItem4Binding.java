/*
 * Abstract binding with no views or variables of its own; it only forwards its constructor
 * arguments to LayoutBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FeatureItem4Binding extends LayoutBinding {
  protected FeatureItem4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
