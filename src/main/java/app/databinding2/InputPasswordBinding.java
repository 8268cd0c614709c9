package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputPasswordViewModel;

/**
 * Base binding of item_input_password: the border view by id, the view model and two flags, which
 * stay false until their setters run. Instances come only from a subclass.
 */
public abstract class InputPasswordBinding extends LayoutBinding {

    @NonNull
    public final View boderView;

    @Bindable
    protected InputPasswordViewModel viewModel;

    @Bindable
    protected boolean loading;

    @Bindable
    protected boolean enabled;

    protected InputPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View boderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boderView = boderView;
    }

    public abstract void setViewModel(@Nullable InputPasswordViewModel viewModel);

    public abstract void setLoading(boolean loading);

    public abstract void setEnabled(boolean enabled);

    public InputPasswordViewModel getViewModel() {
        return viewModel;
    }

    public boolean getLoading() {
        return loading;
    }

    public boolean getEnabled() {
        return enabled;
    }
}
