/*
 * Abstract binding for a free-format input row. It exposes a container view and an
 * InputViewContainer, plus four bindable variables: the required, enabled and focused flags and an
 * InputFreeFormatViewModel. The setters are abstract, and each getter returns its field directly.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputFreeFormatViewModel;

public abstract class InputFreeFormatBinding extends LayoutBinding {
  @NonNull
  public final View container;

  @NonNull
  public final InputViewContainer inputContainer;

  /**
   * Before any setter runs, the three flags are false and the view model is null.
   */
  @Bindable
  protected boolean required;

  @Bindable
  protected boolean enabled;

  @Bindable
  protected boolean focused;

  @Bindable
  protected InputFreeFormatViewModel mViewModel;

  protected InputFreeFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View container, InputViewContainer inputContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.inputContainer = inputContainer;
  }

  /**
   * Each setter is abstract, so storing the value and scheduling a rebind falls to the
   * implementing class.
   */
  public abstract void setRequired(boolean required);

  public abstract void setEnabled(boolean enabled);

  /**
   * Accepts null, so the implementing class must bind correctly with no view model.
   */
  public abstract void setViewModel(@Nullable InputFreeFormatViewModel viewModel);

  public abstract void setFocused(boolean focused);

    public boolean getRequired() {
        return required;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public boolean getFocused() {
        return focused;
    }

    public InputFreeFormatViewModel getViewModel() {
        return mViewModel;
    }
}
