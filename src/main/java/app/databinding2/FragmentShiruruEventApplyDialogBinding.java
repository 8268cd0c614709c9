/*
 * Abstract binding for the fragment_shiruru_event_apply_dialog layout, holding its icon image and
 * apply text, plus a message string that a subclass sets through setMessage and getMessage reads
 * back. inflate creates it from that layout resource.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public abstract class FragmentShiruruEventApplyDialogBinding extends LayoutBinding {
  protected String message;

  public final TextView applyText;

  public final ImageView iconImage;

  /**
   * Takes the icon before the text, the reverse of the field order.
   */
  protected FragmentShiruruEventApplyDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, TextView applyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.applyText = applyText;
  }

  public abstract void setMessage(String message);

  public static FragmentShiruruEventApplyDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShiruruEventApplyDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentShiruruEventApplyDialogBinding>inflateInternal(inflater, R.layout.fragment_shiruru_event_apply_dialog, root, attachToRoot, component);
  }

  /**
   * Null until the message field has been assigned.
   */
  public String getMessage() {
    return message;
  }
}
