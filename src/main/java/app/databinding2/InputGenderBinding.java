/*
 * Binds a gender-choice layout built around one clickable view. It keeps an enabled flag, a
 * loading flag, a view model and a list of choices for a subclass to apply. The getters return
 * those protected fields as stored, so the flags read false and the references null until the
 * subclass sets them.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputGenderViewModel;

public abstract class InputGenderBinding extends LayoutBinding {
  @NonNull
  public final View clickableView;

  protected boolean isEnabled;

  protected InputGenderViewModel viewModel;

  protected List<String> genders;

  protected boolean isLoading;

  protected InputGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clickableView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickableView = clickableView;
  }

  /**
   * Each abstract setter stores its matching m-field in the subclass. genders may be null.
   */
  public abstract void setIsEnabled(boolean isEnabled);

  public abstract void setViewModel(@Nullable InputGenderViewModel viewModel);

  public abstract void setGenders(@Nullable List<String> genders);

  public abstract void setIsLoading(boolean isLoading);

    /**
     * Reads the field directly and does not start a binding pass.
     */
    public boolean getIsEnabled() {
        return isEnabled;
    }

    public InputGenderViewModel getViewModel() {
        return viewModel;
    }

    public List<String> getGenders() {
        return genders;
    }

    public boolean getIsLoading() {
        return isLoading;
    }
}
