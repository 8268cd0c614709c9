/*
 * Abstract binding for a list row with an icon and two text views. It keeps title, subtitle,
 * highlight, icon and visibility values for subclasses to apply.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends LayoutBinding {

    public final ImageView iconView;

    public final TextView titleView;

    public final TextView subtitleView;

    protected String title;

    protected String subtitle;

    /**
     * Boxed Boolean, so null is a possible third state besides true and false.
     */
    protected Boolean highlighted;

    /**
     * Has no abstract setter here, unlike the other values.
     */
    protected Drawable icon;

    protected Boolean visible;

    protected ListItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    public abstract void setHighlighted(Boolean highlighted);

    public abstract void setVisible(Boolean visible);
}
