/*
 * Holds the cancel button, message text and OK button of
 * fragment_shiruru_event_resrvation_notice_dialog, and inflates that layout.
 * ConfirmDialogBindingImpl fills the constructor from array slots 3, 1 and 2. Cancel therefore
 * comes first here even though its slot is last.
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
 * Base binding for fragment_shiruru_event_resrvation_notice_dialog: its views as public final fields, in the order the Impl passes them.
 */
public abstract class ConfirmDialogBinding extends LayoutBinding {
  @NonNull
  public final android.widget.Button cancelButton;

  @NonNull
  public final android.widget.TextView messageText;

  @NonNull
  public final android.widget.Button okButton;

  /**
   * The two buttons share a type, so a caller that swapped cancelButton and okButton would still
   * compile and leave each field holding the other button.
   */
  protected ConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button cancelButton
      , android.widget.TextView messageText
      , android.widget.Button okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.messageText = messageText;
    this.okButton = okButton;
  }

  /**
   * Forwards with DataBindingUtil's default component. With attachToRoot false, the parent only
   * lends its layout params.
   */
  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the mapper's binding for the notice dialog layout to this class; the cast holds only
   * while that layout maps to a subclass.
   */
  @NonNull
  @Deprecated
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmDialogBinding>inflateInternal(inflater, R.layout.fragment_shiruru_event_resrvation_notice_dialog, root, attachToRoot, component);
  }
}
