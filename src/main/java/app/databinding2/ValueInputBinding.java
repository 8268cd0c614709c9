package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a divider plus loading, value and valid. Until set, value is null and both flags are
 * false.
 */
public abstract class ValueInputBinding extends LayoutBinding {
    public final View viewDivider;
    protected boolean loading;
    protected String value;
    protected boolean valid;

    protected ValueInputBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewDivider = viewDivider;
    }

    public abstract void setLoading(boolean loading);

    public abstract void setValue(String value);

    public abstract void setValid(boolean valid);
}
