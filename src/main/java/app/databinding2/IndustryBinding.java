/*
 * Declares the data-binding base for an industry input layout, exposing its root view and a
 * multiple-select spinner. Five abstract setters cover the enabled and visible flags, the view
 * model and two text values, the selected industry and the other industry. The matching getters
 * only read the protected fields, which this class itself never writes.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.ui.component.widget.spinner.MultipleSelectSpinner;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputIndustryViewModel;

public abstract class IndustryBinding extends LayoutBinding {

  public final View root;

  public final MultipleSelectSpinner industrySpinner;

  protected boolean enabled;

  protected String otherIndustry;

  protected InputIndustryViewModel viewModel;

  protected String selectedIndustry;

  protected boolean visible;

  protected IndustryBinding(Object _bindingComponent, View _root, int _localFieldCount, View root,
      MultipleSelectSpinner industrySpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.industrySpinner = industrySpinner;
  }

  public abstract void setEnabled(boolean enabled);

  public abstract void setOtherIndustry(String otherIndustry);

  public abstract void setViewModel(InputIndustryViewModel viewModel);

  public abstract void setSelectedIndustry(String selectedIndustry);

  public abstract void setVisible(boolean visible);

    /**
     * The boolean getters return false, and the others null, until a subclass setter assigns the
     * field.
     */
    public boolean getEnabled() {
        return enabled;
    }

    public String getOtherIndustry() {
        return otherIndustry;
    }

    public InputIndustryViewModel getViewModel() {
        return viewModel;
    }

    public String getSelectedIndustry() {
        return selectedIndustry;
    }

    public boolean getVisible() {
        return visible;
    }
}
