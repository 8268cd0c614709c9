/*
 * Abstract binding for the content-item layout, exposing its single text view and declaring no
 * variables. Its only inflate method always passes the default binding component and returns the
 * binding that inflateInternal builds for that layout.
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
import android.widget.TextView;

/**
 * Base binding for item_whats_shiru_cafe_content: one text.
 */
public abstract class ItemWhatsShiruCafeContentBinding extends LayoutBinding {
  @NonNull
  public final TextView textView;

  /**
   * The text view comes from slot 1 of the subclass's bindings array.
   */
  protected ItemWhatsShiruCafeContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemWhatsShiruCafeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched here directly; there is no overload that takes one.
    return ViewDataBinding.<ItemWhatsShiruCafeContentBinding>inflateInternal(inflater, R.layout.item_whats_shiru_cafe_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
