/*
 * Base binding for a layout that exposes one label text view and no variables; the constructor
 * stores the label and forwards the rest to LayoutBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding extends LayoutBinding {
    public final TextView label;
    protected SimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }
}
