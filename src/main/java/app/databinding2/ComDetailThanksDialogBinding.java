/*
 * Holds the message text and OK button of fragment_com_detail_thanks_dialog and inflates that
 * layout. DialogDescriptionBindingImpl extends it and locates both views by id. The constructor
 * order, message then button, must match the slots it passes.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

/**
 * Base binding for fragment_com_detail_thanks_dialog: its views as public final fields, in the order the Impl passes them.
 */
public abstract class ComDetailThanksDialogBinding extends LayoutBinding {
  @NonNull
  public final android.widget.TextView messageText;

  @NonNull
  public final android.widget.Button okButton;

  protected ComDetailThanksDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView messageText
      , android.widget.Button okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.okButton = okButton;
  }

  /**
   * Forwards with DataBindingUtil's default component. With attachToRoot false, the inflated root
   * is returned without being added to the parent.
   */
  @NonNull
  public static ComDetailThanksDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the mapper's binding for R.layout.fragment_com_detail_thanks_dialog to this class; the
   * cast holds only while that layout maps to a subclass.
   */
  @NonNull
  @Deprecated
  public static ComDetailThanksDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComDetailThanksDialogBinding>inflateInternal(inflater, R.layout.fragment_com_detail_thanks_dialog, root, attachToRoot, component);
  }
}
