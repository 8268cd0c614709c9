/*
 * Abstract binding for a first-name input layout with one view field and three bound variables:
 * showError, enabled and an InputFirstNameViewModel. A subclass supplies the setters. The getters
 * return the protected fields as they stand, so the booleans read false and the view model reads
 * null until a subclass writes them.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputFirstNameViewModel;

public abstract class InputFirstNameBinding extends LayoutBinding {

	@NonNull
    public final View view;

	protected boolean showError;
	@Nullable
	protected InputFirstNameViewModel mViewModel;
	protected boolean enabled;

    protected InputFirstNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view = view;
    }

    public abstract void setShowError(boolean showError);
    public abstract void setViewModel(@Nullable InputFirstNameViewModel mViewModel);
    public abstract void setEnabled(boolean enabled);

    public boolean getShowError() {
        return showError;
    }

    public InputFirstNameViewModel getViewModel() {
        return mViewModel;
    }

    public boolean getEnabled() {
        return enabled;
    }
}
