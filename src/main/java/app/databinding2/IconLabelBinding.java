/*
 * Declares the binding for an icon-and-label layout: an icon view fixed at construction and a
 * bindable label string. The label's setter is left to a concrete subclass, while getLabel reads
 * the stored field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends LayoutBinding {

    @NonNull
    public final ImageView icon;

    @Bindable
    protected String mLabel;

    protected IconLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    public abstract void setLabel(@Nullable String label);

  public String getLabel() {
    return mLabel;
  }
}
