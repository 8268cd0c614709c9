package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputPhoneNumberViewModel;

/**
 * Base binding of item_input_phone_number: the border view by id, the view model, and two flags (focused: white text; loading: the field is locked), false until set. Instances come only from a subclass.
 */
public abstract class PhoneNumberBindingBase extends LayoutBinding {

    @NonNull
    public final View boderView;

    @Bindable
    protected boolean focused;

    @Bindable
    protected boolean loading;

    @Bindable
    protected InputPhoneNumberViewModel viewModel;

    protected PhoneNumberBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , View boderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boderView = boderView;
    }

    public abstract void setFocused(boolean focused);

    public boolean getFocused() {
        return focused;
    }

    public abstract void setLoading(boolean loading);

    public boolean getLoading() {
        return loading;
    }

    public abstract void setViewModel(@Nullable InputPhoneNumberViewModel viewModel);

    public InputPhoneNumberViewModel getViewModel() {
        return viewModel;
    }
}
