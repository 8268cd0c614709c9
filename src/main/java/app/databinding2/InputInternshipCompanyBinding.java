/*
 * Abstract binding with no child view fields beyond a root view, carrying a company-valid flag and
 * an InputInternshipCompanyViewModel. Subclasses implement both setters, and the getters return
 * the stored fields.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputInternshipCompanyViewModel;

public abstract class InputInternshipCompanyBinding extends LayoutBinding {

  /**
   * A primitive, so it reads false until a subclass stores a value; the model below stays null
   * until then.
   */
  @Bindable
  protected boolean mCompanyValid;

  @Bindable
  protected InputInternshipCompanyViewModel mViewModel;

  @NonNull
  public final View rootView;

  protected InputInternshipCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  public abstract void setViewModel(@Nullable InputInternshipCompanyViewModel viewModel);

  public abstract void setCompanyValid(boolean CompanyValid);

    public boolean getCompanyValid() {
        return mCompanyValid;
    }

    public InputInternshipCompanyViewModel getViewModel() {
        return mViewModel;
    }
}
