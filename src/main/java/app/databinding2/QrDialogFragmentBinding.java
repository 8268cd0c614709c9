/*
 * Gives the QR dialog fragment's layout a typed binding exposing its button, image, Lottie
 * animation and five text views. It declares six bindable variables, QrDialogFragment, loading,
 * visible, enabled, selected index and QR text, as abstract setters for a concrete subclass.
 * getSelectedIndex is the only accessor, and it reads the protected field directly. Callers obtain
 * instances through inflate.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.qr.QrDialogFragment;
import jp.co.selrotix.shirucafe.R;

public abstract class QrDialogFragmentBinding extends LayoutBinding {
  public final Button button;

  public final ImageView imageView;

  public final LottieAnimationView animationView;

  public final TextView titleText;

  public final TextView messageText;

  public final TextView primaryText;

  public final TextView secondaryText;

  public final TextView footerText;

  protected QrDialogFragment mModel;

  protected boolean mLoading;

  protected boolean mVisible;

  protected boolean mEnabled;

  protected int mSelectedIndex;

  protected String mQrText;

  /**
   * Stores each view passed in by the subclass. The component, root and observed-field count go
   * unchanged to LayoutBinding.
   */
  protected QrDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView imageView, LottieAnimationView animationView, TextView titleText,
      TextView messageText, TextView primaryText, TextView secondaryText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.animationView = animationView;
    this.titleText = titleText;
    this.messageText = messageText;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.footerText = footerText;
  }

  public abstract void setModel(QrDialogFragment model);

  public abstract void setLoading(boolean loading);

  public abstract void setVisible(boolean visible);

  public abstract void setEnabled(boolean enabled);

  public abstract void setSelectedIndex(int selectedIndex);

  /**
   * Returns mSelectedIndex as stored. It reflects setSelectedIndex only if the subclass assigns
   * that field in its setter, and it is 0 until then.
   */
  public int getSelectedIndex() {
    return mSelectedIndex;
  }

  public abstract void setQrText(String qrText);

  public static QrDialogFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrDialogFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_qr_dialog through ViewDataBinding and casts the result to this type.
    return (QrDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qr_dialog, root, attachToRoot, component);
  }
}
