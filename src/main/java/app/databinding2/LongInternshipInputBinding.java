/*
 * Abstract binding base for a long-internship input: subclasses implement the four setters and
 * write the protected bindable fields, which this class declares without getters.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputLongInternshipViewModel;

/**
 * Holds a container view plus bindable selection, enabled, item list and
 * InputLongInternshipViewModel values, which the setters below hand to the subclass.
 */
public abstract class LongInternshipInputBinding extends LayoutBinding {
  @NonNull
  public final View container;

  @Bindable
  protected boolean hasSelection;

  /**
   * setItems carries no nullness annotation, so a null list is not ruled out by its signature.
   */
  @Bindable
  protected List<String> items;

  @Bindable
  protected boolean enabled;

  @Bindable
  protected InputLongInternshipViewModel mViewModel;

  protected LongInternshipInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setHasSelection(boolean hasSelection);

  public abstract void setItems(List<String> items);

  public abstract void setEnabled(boolean enabled);

  public abstract void setViewModel(InputLongInternshipViewModel viewModel);
}
