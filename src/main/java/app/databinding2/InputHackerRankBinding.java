/*
 * Holds the root view of an input layout together with a view model and an enabled flag.
 * Subclasses implement the setters, and the getters return the stored fields as is.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputHackerRankViewModel;

public abstract class InputHackerRankBinding extends LayoutBinding {
	public final View root;
	protected InputHackerRankViewModel viewModel;
	/**
	 * Defaults to false until assigned.
	 */
	protected boolean enabledFlag;

	protected InputHackerRankBinding(Object _bindingComponent, View _root, int _localFieldCount, View root) {
		super(_bindingComponent, _root, _localFieldCount);
		this.root = root;
	}

	public abstract void setViewModel(InputHackerRankViewModel viewModel);

	public abstract void setEnabledFlag(boolean enabledFlag);

    public InputHackerRankViewModel getViewModel() {
        return viewModel;
    }

    public boolean getEnabledFlag() {
        return enabledFlag;
    }
}
