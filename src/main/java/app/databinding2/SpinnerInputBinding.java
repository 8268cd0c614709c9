/*
 * Abstract binding exposing a SpinnerLikeView and a bindable hint string that subclasses set
 * through setHint and getHint returns.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.ui.component.widget.spinner.SpinnerLikeView;

public abstract class SpinnerInputBinding extends LayoutBinding {
  @NonNull
  public final SpinnerLikeView spinner;

  @Bindable
  protected String mHint;

  protected SpinnerInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinnerLikeView spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
  }

  /**
   * Accepts null, so getHint may return null until a non-null hint is stored.
   */
  public abstract void setHint(@Nullable String hint);

    public String getHint() {
        return mHint;
    }
}
