package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputCompanyViewModel;
import jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner;
import java.util.List;

/**
 * Base binding of item_input_company: the border view by id, the company spinner, the view model, the company choices and the loading flag (the field is locked), false until set. Instances come only from a subclass.
 */
public abstract class FragmentInputCompanyBinding extends LayoutBinding {

    @NonNull
    public final View boderView;

    @NonNull
    public final HintSpinner companySpinner;

    @Bindable
    protected InputCompanyViewModel viewModel;

    @Bindable
    protected boolean loading;

    @Bindable
    protected List<String> companyList;

    protected FragmentInputCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View boderView
        , HintSpinner companySpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boderView = boderView;
        this.companySpinner = companySpinner;
    }

    public abstract void setViewModel(@Nullable InputCompanyViewModel viewModel);

    public InputCompanyViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setLoading(boolean loading);

    public boolean getLoading() {
        return loading;
    }

    public abstract void setCompanyList(@Nullable List<String> companyList);

    public List<String> getCompanyList() {
        return companyList;
    }
}
