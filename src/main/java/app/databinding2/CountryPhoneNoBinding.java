/*
 * Declares the data-binding base for a country and phone-number input layout. It exposes the root
 * view and a hint spinner, and leaves the setters for the enabled flag, view model and visibility
 * to a concrete subclass. The getters read back whatever values that subclass stores.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputCountryPhoneNoViewModel;

public abstract class CountryPhoneNoBinding extends LayoutBinding {

  public final View root;

  public final HintSpinner countrySpinner;

  protected boolean enabled;

  protected InputCountryPhoneNoViewModel viewModel;

  protected boolean visible;

  protected CountryPhoneNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View root, HintSpinner countrySpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.countrySpinner = countrySpinner;
  }

  public abstract void setEnabled(boolean enabled);

  public abstract void setViewModel(InputCountryPhoneNoViewModel viewModel);

  public abstract void setVisible(boolean visible);

    /**
     * Returns false until a subclass setter writes the field, because this class never assigns it.
     */
    public boolean getEnabled() {
        return enabled;
    }

    public InputCountryPhoneNoViewModel getViewModel() {
        return viewModel;
    }

    public boolean getVisible() {
        return visible;
    }
}
