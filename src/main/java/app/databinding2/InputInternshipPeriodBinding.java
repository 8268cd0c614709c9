/*
 * Abstract binding for an internship-period input layout, holding one view plus an
 * InputInternshipPeriodViewModel and a showError flag. A subclass implements both setters, and no
 * inflate method is declared here. The getters return the protected fields directly, giving null
 * and false until those fields are assigned.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputInternshipPeriodViewModel;

public abstract class InputInternshipPeriodBinding extends LayoutBinding {

	@NonNull
    public final View view;

	@Nullable
	protected InputInternshipPeriodViewModel viewModel;
	protected boolean showError;

    protected InputInternshipPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view = view;
    }

    public abstract void setViewModel(@Nullable InputInternshipPeriodViewModel viewModel);
    public abstract void setShowError(boolean showError);

    public InputInternshipPeriodViewModel getViewModel() {
        return viewModel;
    }

    public boolean getShowError() {
        return showError;
    }
}
