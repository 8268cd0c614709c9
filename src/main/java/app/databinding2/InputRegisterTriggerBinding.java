/*
 * Abstract binding for a register-trigger input row with one container view and three bindable
 * variables: the enabled and flag booleans and an InputRegisterTriggerViewModel. The setters are
 * abstract, and each getter returns its field directly.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputRegisterTriggerViewModel;

public abstract class InputRegisterTriggerBinding extends LayoutBinding {
  @NonNull
  public final View container;

  @Bindable
  protected boolean enabled;

  @Bindable
  protected boolean flag;

  /**
   * Null until an implementation's setter assigns it; getViewModel returns it without any check.
   */
  @Bindable
  protected InputRegisterTriggerViewModel viewModel;

  protected InputRegisterTriggerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setFlag(boolean flag);

  /**
   * Accepts null, so the implementing class must handle a row with no view model.
   */
  public abstract void setViewModel(@Nullable InputRegisterTriggerViewModel viewModel);

  public abstract void setEnabled(boolean enabled);

    public boolean getEnabled() {
        return enabled;
    }

    public boolean getFlag() {
        return flag;
    }

    public InputRegisterTriggerViewModel getViewModel() {
        return viewModel;
    }
}
