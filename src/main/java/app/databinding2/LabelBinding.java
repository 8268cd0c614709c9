/*
 * Base binding for a layout with one TextView, exposed as the public label field; it declares no
 * bindable variables.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends LayoutBinding {

    @NonNull
    public final TextView label;

    protected LabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }
}
