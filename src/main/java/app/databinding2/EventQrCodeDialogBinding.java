/*
 * Abstract binding for a dialog layout that exposes its image and description views, with two
 * static inflate helpers. The three-argument inflate uses the default binding component. The
 * four-argument form inflates the layout through ViewDataBinding.inflateInternal and casts the
 * result, so the binding registered for that layout must be a subclass of this type.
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

public abstract class EventQrCodeDialogBinding extends LayoutBinding {
  public final ImageView qrCodeImage;

  public final TextView descriptionText;

  protected EventQrCodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qrCodeImage, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeImage = qrCodeImage;
    this.descriptionText = descriptionText;
  }

  public static EventQrCodeDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventQrCodeDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (EventQrCodeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_qr_code_dialog, root, attachToRoot, component);
  }
}
