/*
 * Abstract binding that holds a view model and two boolean flags for a layout; each setter is left
 * to a subclass, which decides how to record the value and rebind, and the getters return the
 * stored fields.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputPeriodStayJapanViewModel;

public abstract class InputPeriodStayJapanBinding extends LayoutBinding {
  public final View root;

  protected InputPeriodStayJapanViewModel viewModel;

  protected boolean enabled;

  protected boolean expanded;

  protected InputPeriodStayJapanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View root) {
    super(_bindingComponent, _root, _localFieldCount);
    // This root is the extra view argument, kept apart from _root, which goes to the base class.
    this.root = root;
  }

  public abstract void setViewModel(@Nullable InputPeriodStayJapanViewModel viewModel);

  public abstract void setEnabled(boolean enabled);

  public abstract void setExpanded(boolean expanded);

    public InputPeriodStayJapanViewModel getViewModel() {
        return viewModel;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public boolean getExpanded() {
        return expanded;
    }
}
