/*
 * Abstract binding pairing an icon ImageView with a label TextView and holding bindable icon,
 * label, selected and enabled values; only the label and the two flags have abstract setters here.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding2 extends LayoutBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelView;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mLabel;

  /**
   * Boxed Boolean rather than boolean, so null is a third state distinct from false, and both flag
   * setters accept it.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected Boolean mEnabled;

  protected IconLabelBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.labelView = labelView;
  }

  public abstract void setLabel(@Nullable String label);

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setEnabled(@Nullable Boolean enabled);
}
