package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputBirthDayViewModel;

/**
 * Binds birthDayView to an InputBirthDayViewModel plus an enabled flag.
 */
public abstract class InputBirthDayBinding extends LayoutBinding {
  @NonNull
  public final View birthDayView;

  @Bindable
  protected boolean enabled;

  @Bindable
  protected InputBirthDayViewModel viewModel;

  protected InputBirthDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View birthDayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDayView = birthDayView;
  }

  /**
   * The parameter is a primitive, so callers cannot pass null despite the annotation.
   */
  public abstract void setEnabled(@Nullable boolean enabled);

  public abstract void setViewModel(@Nullable InputBirthDayViewModel viewModel);
}
