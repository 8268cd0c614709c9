package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a divider plus mLoading, mValue and mValid. Until set, mValue is null and both flags are
 * false.
 */
public abstract class ValueInputBinding extends LayoutBinding {
    public final View viewDivider;
    protected boolean mLoading;
    protected String mValue;
    protected boolean mValid;

    protected ValueInputBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewDivider = viewDivider;
    }

    public abstract void setLoading(boolean mLoading);

    public abstract void setValue(String mValue);

    public abstract void setValid(boolean mValid);

    public boolean getLoading() {
        return mLoading;
    }

    public String getValue() {
        return mValue;
    }

    public boolean getValid() {
        return mValid;
    }
}
