/*
 * Abstract binding base that holds one button, one image and ten text views of a confirmation
 * layout, each set once through the constructor. A subclass passes in the views it found, together
 * with the binding component, root view and local field count, which go on to LayoutBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ConfirmActionBinding extends LayoutBinding {
    /**
     * The view arguments are assigned by position. Swapping two TextView arguments still compiles
     * but binds the wrong views, so a subclass must pass them in exactly this order.
     */
    protected ConfirmActionBinding(Object bindingComponent, View root, int localFieldCount,
                                   Button actionButton, ImageView icon, TextView descriptionText,
                                   TextView dateText, TextView timeText, TextView placeText,
                                   TextView priceText, TextView countText, TextView noteText,
                                   TextView statusText, TextView hintText, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.icon = icon;
        this.descriptionText = descriptionText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.placeText = placeText;
        this.priceText = priceText;
        this.countText = countText;
        this.noteText = noteText;
        this.statusText = statusText;
        this.hintText = hintText;
        this.footerText = footerText;
    }

    public final Button actionButton;
    public final ImageView icon;
    public final TextView descriptionText;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView placeText;
    public final TextView priceText;
    public final TextView countText;
    public final TextView noteText;
    public final TextView statusText;
    public final TextView hintText;
    public final TextView footerText;
}
