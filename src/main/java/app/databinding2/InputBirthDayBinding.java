/*
 * Exposes birthDayView and leaves writing the two bindable values to subclasses through the
 * abstract setters. The getters return whatever those setters stored.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputBirthDayViewModel;

/**
 * Binds birthDayView to an InputBirthDayViewModel plus an mEnabled flag.
 */
public abstract class InputBirthDayBinding extends LayoutBinding {
  @NonNull
  public final View birthDayView;

  @Bindable
  protected boolean mEnabled;

  @Bindable
  protected InputBirthDayViewModel mViewModel;

  protected InputBirthDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View birthDayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDayView = birthDayView;
  }

  public abstract void setEnabled(@Nullable boolean mEnabled);

  public abstract void setViewModel(@Nullable InputBirthDayViewModel mViewModel);

    /**
     * Returns the field directly; before any subclass writes it, the value is false, Java's
     * default for a boolean field.
     */
    public boolean getEnabled() {
        return mEnabled;
    }

    /**
     * Null until a subclass assigns mViewModel.
     */
    public InputBirthDayViewModel getViewModel() {
        return mViewModel;
    }
}
