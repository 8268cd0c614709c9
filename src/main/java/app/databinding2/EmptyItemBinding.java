/*
 * Base binding for a layout that exposes no views or variables; it only forwards its constructor
 * arguments to LayoutBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyItemBinding extends LayoutBinding {
    protected EmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
