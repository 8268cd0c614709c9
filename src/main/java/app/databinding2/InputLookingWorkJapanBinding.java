/*
 * Gives a subclass one view and four bindable fields that it fills through the abstract setters;
 * the getters only read those fields back.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputLookingWorkJapanViewModel;

/**
 * Binds a single view to an InputLookingWorkJapanViewModel, a list of string mItems, and mEnabled
 * and mVisible flags.
 */
public abstract class InputLookingWorkJapanBinding extends LayoutBinding {
  @NonNull
  public final View view;

  @Bindable
  protected boolean mEnabled;

  /**
   * getItems returns this same reference, so a caller that changes the returned list changes the
   * list this binding holds.
   */
  @Bindable
  protected List<String> mItems;

  @Bindable
  protected InputLookingWorkJapanViewModel mViewModel;

  @Bindable
  protected boolean mVisible;

  protected InputLookingWorkJapanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  public abstract void setEnabled(@Nullable boolean mEnabled);

  public abstract void setItems(@Nullable List<String> mItems);

  public abstract void setViewModel(@Nullable InputLookingWorkJapanViewModel mViewModel);

  public abstract void setVisible(@Nullable boolean mVisible);

    /**
     * Before the first setEnabled or setVisible call, both flags read false, Java's default for
     * boolean fields.
     */
    public boolean getEnabled() {
        return mEnabled;
    }

    public List<String> getItems() {
        return mItems;
    }

    /**
     * Null until a subclass setter stores a view model.
     */
    public InputLookingWorkJapanViewModel getViewModel() {
        return mViewModel;
    }

    public boolean getVisible() {
        return mVisible;
    }
}
