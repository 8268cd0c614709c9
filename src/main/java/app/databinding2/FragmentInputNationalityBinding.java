package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputNationalityViewModel;
import jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner;

/**
 * Base binding of item_input_nationality: the border view by id, the nationality spinner, the view model and two flags (loading: white text; enabled: the spinner is locked), false until set. Instances come only from a subclass.
 */
public abstract class FragmentInputNationalityBinding extends LayoutBinding {

    @NonNull
    public final View boderView;

    @NonNull
    public final HintSpinner nationalitySpinner;

    @Bindable
    protected InputNationalityViewModel viewModel;

    @Bindable
    protected boolean loading;

    @Bindable
    protected boolean enabled;

    protected FragmentInputNationalityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View boderView
        , HintSpinner nationalitySpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boderView = boderView;
        this.nationalitySpinner = nationalitySpinner;
    }

    public abstract void setViewModel(@Nullable InputNationalityViewModel viewModel);

    public InputNationalityViewModel getViewModel() {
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
