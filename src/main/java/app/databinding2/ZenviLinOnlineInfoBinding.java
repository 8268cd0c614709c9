/*
 * Holds the image, scroll, text and button views of the dialog_meet_up_event_online_info layout
 * and builds bindings for it through two static inflate methods; it carries no bindable values.
 * The three-argument inflate adds the default component, and the deprecated four-argument one
 * inflates through inflateInternal and casts the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import jp.co.selrotix.shirucafe.R;

public abstract class ZenviLinOnlineInfoBinding extends LayoutBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Button button;

  /**
   * The constructor takes scrollView before imageView, although the fields are declared the other
   * way round, so callers must follow the parameter order.
   */
  protected ZenviLinOnlineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollView, ImageView imageView, TextView textView, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.imageView = imageView;
    this.textView = textView;
    this.button = button;
  }

  @NonNull
  public static ZenviLinOnlineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZenviLinOnlineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ZenviLinOnlineInfoBinding) inflateInternal(inflater, R.layout.dialog_meet_up_event_online_info, root, attachToRoot, component);
  }
}
