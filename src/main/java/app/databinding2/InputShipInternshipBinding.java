/*
 * Keeps one view and three protected bindable fields (mEnabled, mItems and mViewModel) with no
 * setters or getters here, so only subclasses or code in this package can read or write them.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputShipInternshipViewModel;

public abstract class InputShipInternshipBinding extends LayoutBinding {
  @NonNull
  public final View view;

  @Bindable
  protected boolean mEnabled;

  @Bindable
  protected List<String> mItems;

  @Bindable
  protected InputShipInternshipViewModel mViewModel;

  protected InputShipInternshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }
}
