/*
 * Abstract binding for a store picker row: it exposes a container view and a HintSpinner and keeps
 * three bindable values, an error flag, an enabled flag and an InputSelectStoreViewModel, each set
 * by a subclass and read back through the getters.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputSelectStoreViewModel;

public abstract class StoreSelectInputBinding extends LayoutBinding {
  @NonNull
  public final View container;

  @NonNull
  public final HintSpinner storeSpinner;

  @Bindable
  protected boolean showError;

  @Bindable
  protected InputSelectStoreViewModel mViewModel;

  @Bindable
  protected boolean enabled;

  protected StoreSelectInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View container, HintSpinner storeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.storeSpinner = storeSpinner;
  }

  public abstract void setShowError(boolean showError);

  public abstract void setViewModel(@Nullable InputSelectStoreViewModel viewModel);

  public abstract void setEnabled(boolean enabled);

    /**
     * The getters return the protected fields directly, so they reflect only what a subclass's
     * setter stored; mViewModel stays null until then.
     */
    public boolean getShowError() {
        return showError;
    }

    public InputSelectStoreViewModel getViewModel() {
        return mViewModel;
    }

    public boolean getEnabled() {
        return enabled;
    }
}
