/*
 * Abstract binding for the fragment_password_reset_requested layout with no bound variables: it
 * only exposes the confirm button, message text and toolbar as final fields. inflate is the entry
 * point, resolving the layout through ViewDataBinding.inflateInternal with either the default or a
 * caller-given component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public abstract class FragmentPasswordResetRequestedBinding extends LayoutBinding {
  public final Button confirmButton;

  public final TextView messageText;

  public final Toolbar toolbar;

  protected FragmentPasswordResetRequestedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, TextView messageText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.messageText = messageText;
    this.toolbar = toolbar;
  }

  public static FragmentPasswordResetRequestedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is typed Object and passed through unchanged to inflateInternal.
   */
  @Deprecated
  public static FragmentPasswordResetRequestedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPasswordResetRequestedBinding>inflateInternal(inflater, R.layout.fragment_password_reset_requested, root, attachToRoot, component);
  }
}
