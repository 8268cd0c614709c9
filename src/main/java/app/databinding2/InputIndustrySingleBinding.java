/*
 * Abstract binding for a single-choice industry row: a divider and a HintSpinner fixed at
 * construction, plus an enabled flag and an InputIndustrySingleViewModel that subclass setters
 * fill and the getters return.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputIndustrySingleViewModel;

public abstract class InputIndustrySingleBinding extends LayoutBinding {
  protected boolean enabled;

  protected InputIndustrySingleViewModel viewModel;

  public final View divider;

  public final HintSpinner industrySpinner;

  protected InputIndustrySingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, HintSpinner industrySpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.industrySpinner = industrySpinner;
  }

  public abstract void setViewModel(InputIndustrySingleViewModel viewModel);

  public abstract void setEnabled(boolean enabled);

    /**
     * Defaults to false, as an unassigned boolean field does.
     */
    public boolean getEnabled() {
        return enabled;
    }

    public InputIndustrySingleViewModel getViewModel() {
        return viewModel;
    }
}
