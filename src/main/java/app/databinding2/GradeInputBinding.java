/*
 * Abstract binding for a grade input row: it exposes a container view and a SpinnerLikeView and
 * holds four bindable values, two of which sit behind getters whose names differ from the fields
 * they read.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.ui.component.widget.spinner.SpinnerLikeView;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputGradeViewModel;

public abstract class GradeInputBinding extends LayoutBinding {
  @NonNull
  public final View container;

  @NonNull
  public final SpinnerLikeView gradeSpinner;

  @Bindable
  protected boolean placeholderVisible;

  @Bindable
  protected boolean required;

  @Bindable
  protected InputGradeViewModel model;

  @Bindable
  protected boolean whiteText;

  protected GradeInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View container, SpinnerLikeView gradeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.gradeSpinner = gradeSpinner;
  }

  public abstract void setShowError(boolean showError);

  public abstract void setRequired(boolean required);

  public abstract void setViewModel(@Nullable InputGradeViewModel viewModel);

  public abstract void setEnabled(boolean enabled);

    /**
     * getShowError returns placeholderVisible and getEnabled returns whiteText, so subclasses'
     * setShowError and setEnabled must write those fields for each setter and getter pair to
     * agree.
     */
    public boolean getShowError() {
        return placeholderVisible;
    }

    public boolean getRequired() {
        return required;
    }

    /**
     * Returns the model field, which stays null until a subclass's setViewModel assigns it.
     */
    public InputGradeViewModel getViewModel() {
        return model;
    }

    public boolean getEnabled() {
        return whiteText;
    }
}
