/*
 * Abstract data-binding base that exposes one container view and stores two bindable values, a
 * selection flag and an InputAwardsViewModel. Concrete subclasses implement the setters, and the
 * getters here return whatever those setters last stored.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputAwardsViewModel;

public abstract class AwardsInputBinding extends LayoutBinding {
  @NonNull
  public final View container;

  @Bindable
  protected boolean selected;

  @Bindable
  protected InputAwardsViewModel viewModel;

  protected AwardsInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * getSelected reads the selected field, so implementations must assign it for the getter to
   * reflect the new value.
   */
  public abstract void setSelected(boolean selected);

  public abstract void setViewModel(@Nullable InputAwardsViewModel viewModel);

    public boolean getSelected() {
        return selected;
    }

    public InputAwardsViewModel getViewModel() {
        return viewModel;
    }
}
