/*
 * Abstract binding that stores a root view and keeps a view model, two booleans and a string list
 * as protected fields for subclasses to fill; it declares no setters or getters.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputWorkLocationViewModel;

public abstract class InputWorkLocationBinding extends LayoutBinding {
  public final View root;

  protected InputWorkLocationViewModel viewModel;

  protected boolean enabled;

  protected boolean expanded;

  protected List<String> locations;

  protected InputWorkLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }
}
