/*
 * Abstract binding exposing a title TextView, a FlexboxLayout for tags and an icon ImageView, and
 * storing bindable title and subtitle strings that subclasses set and the getters return.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class FlexTextBinding extends LayoutBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final FlexboxLayout tagsLayout;

  @NonNull
  public final ImageView iconView;

  @Bindable
  protected String title;

  @Bindable
  protected String subtitle;

  protected FlexTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, FlexboxLayout tagsLayout, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.tagsLayout = tagsLayout;
    this.iconView = iconView;
  }

  /**
   * Both setters accept null, so getTitle and getSubtitle may return null until a non-null value
   * is stored.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  public String getTitle() {
    return title;
  }

  public String getSubtitle() {
    return subtitle;
  }
}
