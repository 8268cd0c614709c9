/*
 * Abstract binding for the fragment_com_detail_notice_dialog layout, exposing its title, subtitle,
 * body and action texts and an icon image. It declares no variables, so callers fill the views
 * directly once inflate returns.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public abstract class FragmentComDetailNoticeDialogBinding extends LayoutBinding {

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order is action, icon, body, subtitle, title, unlike the field order; the later
   * TextViews can be swapped without a compile error.
   */
  protected FragmentComDetailNoticeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionText, ImageView iconImage, TextView bodyText,
      TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.bodyText = bodyText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentComDetailNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComDetailNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the inflated layout carries a binding of another type.
    return (FragmentComDetailNoticeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_com_detail_notice_dialog, root, attachToRoot, component);
  }
}
