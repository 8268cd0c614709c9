/*
 * Declares the binding for a layout with three icons, a title view and a subtitle view, all fixed
 * at construction and exposed as public fields. Only title is a bindable variable: a concrete
 * subclass implements setTitle, and getTitle returns the stored field, which is null until it is
 * assigned.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeIconTitleBinding extends LayoutBinding {

    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final ImageView iconCenter;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @Bindable
    protected String title;

    protected ThreeIconTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ImageView iconLeft,ImageView iconCenter,ImageView iconRight,TextView titleView
        ,TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconLeft = iconLeft;
        this.iconCenter = iconCenter;
        this.iconRight = iconRight;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }
}
