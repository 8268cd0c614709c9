/*
 * Holds the root view and multiple-select spinner of an occupation input layout, plus a view model
 * and enabled and visible flags. Subclasses implement the three setters; the getters return the
 * protected fields directly, so they reflect only what a subclass has stored.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.ui.component.widget.spinner.MultipleSelectSpinner;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputOccupationViewModel;

public abstract class InputOccupationBinding extends LayoutBinding {
	public final View root;
	public final MultipleSelectSpinner spinner;
	protected InputOccupationViewModel viewModel;
	/**
	 * Both flags default to false until a subclass assigns them.
	 */
	protected boolean enabledFlag;
	protected boolean visibleFlag;

	protected InputOccupationBinding(Object _bindingComponent, View _root, int _localFieldCount, View root, MultipleSelectSpinner spinner) {
		super(_bindingComponent, _root, _localFieldCount);
		this.root = root;
		this.spinner = spinner;
	}

	public abstract void setEnabledFlag(boolean enabledFlag);

	public abstract void setViewModel(InputOccupationViewModel viewModel);

	public abstract void setVisibleFlag(boolean visibleFlag);

    public InputOccupationViewModel getViewModel() {
        return viewModel;
    }

    public boolean getEnabledFlag() {
        return enabledFlag;
    }

    public boolean getVisibleFlag() {
        return visibleFlag;
    }
}
