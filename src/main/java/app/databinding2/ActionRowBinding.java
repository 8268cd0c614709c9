/*
 * Holds typed references to a row layout's message text, action button and icon. They are handed
 * in once at construction, so callers reach these views without lookups.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionRowBinding extends LayoutBinding {

    public final TextView messageText;

    public final Button actionButton;

    public final ImageView iconImage;

    /**
     * Argument order differs from field order: subclasses must pass the button, then the icon,
     * then the text.
     */
    protected ActionRowBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton, ImageView iconImage, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.messageText = messageText;
    }
}
