/*
 * Holds the divider and HintSpinner of a division input row, and stores the enabled flag and
 * InputDivisionViewModel that subclass setters assign and the getters read back.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputDivisionViewModel;

/**
 * Base binding for the division spinner row, with abstract setters for enabled and viewModel.
 */
public abstract class InputDivisionBinding extends LayoutBinding {
  protected boolean enabled;

  protected InputDivisionViewModel viewModel;

  public final View divider;

  public final HintSpinner divisionSpinner;

  protected InputDivisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, HintSpinner divisionSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divisionSpinner = divisionSpinner;
  }

  public abstract void setEnabled(boolean enabled);

  public abstract void setViewModel(InputDivisionViewModel viewModel);

    /**
     * Returns false until a subclass sets the field, since a boolean field defaults to false.
     */
    public boolean getEnabled() {
        return enabled;
    }

    public InputDivisionViewModel getViewModel() {
        return viewModel;
    }
}
