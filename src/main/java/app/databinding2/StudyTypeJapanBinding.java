/*
 * Declares the data-binding base for a study-type input layout, keeping only its root view.
 * Subclasses implement setters for the enabled and visible flags, the view model and the selected
 * type list, and the getters read back those protected fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputStudyTypeJapanViewModel;

public abstract class StudyTypeJapanBinding extends LayoutBinding {

  public final View root;

  protected boolean enabled;

  protected List<String> selectedTypes;

  protected InputStudyTypeJapanViewModel viewModel;

  protected boolean visible;

  protected StudyTypeJapanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setEnabled(boolean enabled);

  public abstract void setSelectedTypes(List<String> selectedTypes);

  public abstract void setViewModel(InputStudyTypeJapanViewModel viewModel);

  public abstract void setVisible(boolean visible);

    public boolean getEnabled() {
        return enabled;
    }

    /**
     * Returns the stored list reference itself, so changes made through it show up in this
     * binding's field.
     */
    public List<String> getSelectedTypes() {
        return selectedTypes;
    }

    public InputStudyTypeJapanViewModel getViewModel() {
        return viewModel;
    }

    public boolean getVisible() {
        return visible;
    }
}
