/*
 * Exposes a single divider view and holds a viewModel plus loading and valid flags. The setters
 * are left to a subclass, and the getters return the fields as stored.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputPasswordVerifyViewModel;

public abstract class InputPasswordVerifyBinding extends LayoutBinding {
    public final View viewDivider;
    /**
     * viewModel stays null and both flags stay false until a subclass writes them, since nothing
     * in this class does.
     */
    protected InputPasswordVerifyViewModel viewModel;
    protected boolean loading;
    protected boolean valid;

    protected InputPasswordVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewDivider = viewDivider;
    }

    public abstract void setViewModel(InputPasswordVerifyViewModel viewModel);

    public abstract void setLoading(boolean loading);

    public abstract void setValid(boolean valid);

    public InputPasswordVerifyViewModel getViewModel() {
        return viewModel;
    }

    public boolean getLoading() {
        return loading;
    }

    public boolean getValid() {
        return valid;
    }
}
