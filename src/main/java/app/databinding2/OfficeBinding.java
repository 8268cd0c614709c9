/*
 * Declares the data-binding base for an office-name input layout, exposing its root view and an
 * EditText for the name. Subclasses implement the view-model and enabled setters, and the getters
 * return the fields those setters store.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputOfficeViewModel;

public abstract class OfficeBinding extends LayoutBinding {

  public final View root;

  public final EditText officeNameEdit;

  protected InputOfficeViewModel viewModel;

  protected boolean enabled;

  protected OfficeBinding(Object _bindingComponent, View _root, int _localFieldCount, View root,
      EditText officeNameEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.officeNameEdit = officeNameEdit;
  }

  public abstract void setViewModel(InputOfficeViewModel viewModel);

  public abstract void setEnabled(boolean enabled);

    /**
     * Returns null until a subclass setter assigns it.
     */
    public InputOfficeViewModel getViewModel() {
        return viewModel;
    }

    public boolean getEnabled() {
        return enabled;
    }
}
