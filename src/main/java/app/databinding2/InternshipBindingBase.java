package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputInternshipContentViewModel;

/**
 * Base binding of item_input_internship_content: the border view by id, the view model and the focused flag (white text), false until set. Instances come only from a subclass.
 */
public abstract class InternshipBindingBase extends LayoutBinding {

    @NonNull
    public final View boderView;

    @Bindable
    protected InputInternshipContentViewModel viewModel;

    @Bindable
    protected boolean focused;

    protected InternshipBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , View boderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boderView = boderView;
    }

    public abstract void setViewModel(@Nullable InputInternshipContentViewModel viewModel);

    public InputInternshipContentViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setFocused(boolean focused);

    public boolean getFocused() {
        return focused;
    }
}
