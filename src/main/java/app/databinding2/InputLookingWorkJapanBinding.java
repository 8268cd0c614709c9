package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputLookingWorkJapanViewModel;

/**
 * Binds a single view to an InputLookingWorkJapanViewModel, a list of string items, and enabled
 * and visible flags.
 */
public abstract class InputLookingWorkJapanBinding extends LayoutBinding {
  @NonNull
  public final View view;

  @Bindable
  protected boolean enabled;

  @Bindable
  protected List<String> items;

  @Bindable
  protected InputLookingWorkJapanViewModel viewModel;

  @Bindable
  protected boolean visible;

  protected InputLookingWorkJapanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  public abstract void setEnabled(@Nullable boolean enabled);

  /**
   * Accepts null as well as an empty list.
   */
  public abstract void setItems(@Nullable List<String> items);

  public abstract void setViewModel(@Nullable InputLookingWorkJapanViewModel viewModel);

  public abstract void setVisible(@Nullable boolean visible);
}
