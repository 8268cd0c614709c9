package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputInternshipViewModel;

/**
 * Holds one divider, a mViewModel and a loading flag. Until set, mViewModel is null and loading is
 * false. Instances come only from a subclass.
 */
public abstract class InputInternshipBinding extends LayoutBinding {
    public final View viewDivider;
    protected InputInternshipViewModel mViewModel;
    protected boolean loading;

    protected InputInternshipBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewDivider = viewDivider;
    }

    public abstract void setViewModel(InputInternshipViewModel mViewModel);

    public abstract void setLoading(boolean loading);

    public InputInternshipViewModel getViewModel() {
        return mViewModel;
    }

    public boolean getLoading() {
        return loading;
    }
}
