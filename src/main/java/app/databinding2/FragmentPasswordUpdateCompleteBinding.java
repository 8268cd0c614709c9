/*
 * Abstract binding for fragment_password_update_complete, holding a done button, a message text
 * and a toolbar, with no bindable variables; a screen gets it from inflate and wires the views
 * itself.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public abstract class FragmentPasswordUpdateCompleteBinding extends LayoutBinding {

  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments come as done button, message text, toolbar, the same order as the fields.
   */
  protected FragmentPasswordUpdateCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button doneButton, TextView messageText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.messageText = messageText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPasswordUpdateCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordUpdateCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout; the cast throws ClassCastException if its binding is
    // not this type.
    return (FragmentPasswordUpdateCompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_password_update_complete, root, attachToRoot, component);
  }
}
