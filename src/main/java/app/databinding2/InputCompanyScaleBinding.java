/*
 * Holds the root view of a company scale input layout together with its view model and its enabled
 * and visible flags, which subclasses set and bind; no setters or getters are declared here.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputCompanyScaleViewModel;

public abstract class InputCompanyScaleBinding extends LayoutBinding {
	public final View root;
	protected InputCompanyScaleViewModel viewModel;
	protected boolean enabledFlag;
	protected boolean visibleFlag;

	protected InputCompanyScaleBinding(Object _bindingComponent, View _root, int _localFieldCount, View root) {
		super(_bindingComponent, _root, _localFieldCount);
		this.root = root;
	}
}
