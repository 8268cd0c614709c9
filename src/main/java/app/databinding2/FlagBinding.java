package app.databinding2;

import android.view.View;

import androidx.databinding.Bindable;

/**
 * Base binding of item_input_space: no views by id and one visible flag, false until setVisible
 * runs. Instances come only from a subclass.
 */
public abstract class FlagBinding extends LayoutBinding {

    @Bindable
    protected boolean visible;

    protected FlagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVisible(boolean visible);

    public boolean getVisible() {
        return visible;
    }
}
