/*
 * Abstract binding for the account-update-complete dialog layout, exposing its button, icon,
 * title, message and three detail TextViews as final fields. Callers create it through the static
 * inflate methods. The three-argument form passes the default binding component to the
 * four-argument form, which inflates R.layout.dialog_account_update_complete through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public abstract class DialogAccountUpdateCompleteBinding extends LayoutBinding {
  @NonNull
  public final Button completeButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView detailFirst;

  @NonNull
  public final TextView detailSecond;

  @NonNull
  public final TextView detailThird;

  /**
   * Every view arrives already looked up by the implementing subclass and is stored once, in
   * parameter order. The detail views share one type and can therefore be swapped without a
   * compile error.
   */
  protected DialogAccountUpdateCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button completeButton, ImageView iconView, TextView titleText,
      TextView messageText, TextView detailFirst, TextView detailSecond, TextView detailThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeButton = completeButton;
    this.iconView = iconView;
    this.titleText = titleText;
    this.messageText = messageText;
    this.detailFirst = detailFirst;
    this.detailSecond = detailSecond;
    this.detailThird = detailThird;
  }

  @NonNull
  public static DialogAccountUpdateCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is DataBindingUtil's app-wide default, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountUpdateCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true the inflated view is added to
    // root, and when it is false root only supplies layout parameters.
    return ViewDataBinding.<DialogAccountUpdateCompleteBinding>inflateInternal(inflater, R.layout.dialog_account_update_complete, root, attachToRoot, component);
  }
}
