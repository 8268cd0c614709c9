/*
 * Abstract binding for an email entry block: an EditText inside an InputViewContainer and a root
 * view, with three variables, an email-valid flag, a verifying flag and an
 * InputEmailVerifyViewModel. The setters are abstract, and the getters return the protected
 * fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputEmailVerifyViewModel;

public abstract class InputEmailVerifyBinding extends LayoutBinding {

  @NonNull
  public final EditText emailText;

  @NonNull
  public final InputViewContainer inputContainer;

  /**
   * Both flags are primitive booleans, so they read false until a setter runs and have no unset
   * state.
   */
  @Bindable
  protected boolean mEmailValid;

  @Bindable
  protected boolean mVerifying;

  @Bindable
  protected InputEmailVerifyViewModel mViewModel;

  @NonNull
  public final View rootView;

  /**
   * Takes rootView, then emailText, then inputContainer; rootView is separate from the _root
   * passed to the superclass.
   */
  protected InputEmailVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rootView, EditText emailText, InputViewContainer inputContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailText = emailText;
    this.inputContainer = inputContainer;
    this.rootView = rootView;
  }

  public abstract void setEmailValid(boolean EmailValid);

  public abstract void setViewModel(@Nullable InputEmailVerifyViewModel viewModel);

  public abstract void setVerifying(boolean Verifying);

    public boolean getEmailValid() {
        return mEmailValid;
    }

    public boolean getVerifying() {
        return mVerifying;
    }

    public InputEmailVerifyViewModel getViewModel() {
        return mViewModel;
    }
}
