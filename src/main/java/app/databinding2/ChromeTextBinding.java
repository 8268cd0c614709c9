/*
 * Holds the single ChromeAutoLinkTextView of item_com_detail_content and inflates that layout.
 * ChromeTextBindingImpl supplies the view through the protected constructor, which stores it once.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.ChromeAutoLinkTextView;

/**
 * Base binding for item_com_detail_content: one text whose links open in the browser.
 */
public abstract class ChromeTextBinding extends LayoutBinding {
  @NonNull
  public final ChromeAutoLinkTextView textView;

  protected ChromeTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ChromeAutoLinkTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * There is no overload taking a component, so every inflation uses DataBindingUtil's default
   * one. With attachToRoot false, the parent only lends its layout params.
   */
  @NonNull
  public static ChromeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ChromeTextBinding>inflateInternal(inflater, R.layout.item_com_detail_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
