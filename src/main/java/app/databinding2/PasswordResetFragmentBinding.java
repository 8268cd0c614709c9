/*
 * Abstract holder for the R.layout.fragment_password_reset screen, exposing its submit button,
 * email InputViewContainer, description text and toolbar, plus a PasswordResetViewModel slot. A
 * concrete subclass implements setViewModel, and getViewModel returns whatever is in the slot. The
 * inflate methods inflate the layout through ViewDataBinding.inflateInternal and cast the result
 * to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.auth.PasswordResetViewModel;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;

public abstract class PasswordResetFragmentBinding extends LayoutBinding {
  public final Button submitButton;

  public final InputViewContainer emailInput;

  public final TextView descriptionText;

  public final Toolbar toolbar;

  protected PasswordResetViewModel mViewModel;

  protected PasswordResetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, InputViewContainer emailInput, TextView descriptionText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.emailInput = emailInput;
    this.descriptionText = descriptionText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(PasswordResetViewModel viewModel);

  public PasswordResetViewModel getViewModel() {
    // Returns null unless a subclass has stored a model, because this class never assigns the
    // field.
    return mViewModel;
  }

  public static PasswordResetFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasswordResetFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return (PasswordResetFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_password_reset, root, attachToRoot, component);
  }
}
