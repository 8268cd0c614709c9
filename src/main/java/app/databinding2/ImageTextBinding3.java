/*
 * Exposes an icon ImageView and a label TextView as public final fields, set once by a subclass
 * through the protected constructor; this class has no variables and no inflate method.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends LayoutBinding {
    public final ImageView imageIcon;
    public final TextView textLabel;

    protected ImageTextBinding3(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageIcon, TextView textLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.textLabel = textLabel;
    }
}
