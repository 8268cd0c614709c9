package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputUniversityViewModel;
import jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner;

/**
 * Base binding of item_input_university: the border view by id, the university spinner, the view model and two flags (enabled: white text; loading: the field is locked), false until set. Instances come only from a subclass.
 */
public abstract class InputUniversityBinding extends LayoutBinding {

    @NonNull
    public final View boderView;

    @NonNull
    public final HintSpinner universitySpinner;

    @Bindable
    protected InputUniversityViewModel viewModel;

    @Bindable
    protected boolean loading;

    @Bindable
    protected boolean enabled;

    protected InputUniversityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View boderView
        , HintSpinner universitySpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boderView = boderView;
        this.universitySpinner = universitySpinner;
    }

    public abstract void setViewModel(@Nullable InputUniversityViewModel viewModel);

    public InputUniversityViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setLoading(boolean loading);

    public boolean getLoading() {
        return loading;
    }

    public abstract void setEnabled(boolean enabled);

    public boolean getEnabled() {
        return enabled;
    }
}
