/*
 * Holds the root view and text field of a student ID input layout, plus the hint, error text, view
 * model and the enabled and visible flags that subclasses bind. Each getter returns its protected
 * field as is, so the values reflect only what a subclass setter has stored.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputStudentIdViewModel;

public abstract class InputStudentIdBinding extends LayoutBinding {
	public final View root;
	public final EditText editText;
	/**
	 * The string and object fields start null and the flags start false until assigned.
	 */
	protected String mHint;
	protected boolean mEnabledFlag;
	protected String mErrorText;
	protected InputStudentIdViewModel mViewModel;
	protected boolean mVisibleFlag;

	protected InputStudentIdBinding(Object _bindingComponent, View _root, int _localFieldCount, View root, EditText editText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.root = root;
		this.editText = editText;
	}

	public abstract void setEnabledFlag(boolean enabledFlag);

	public abstract void setErrorText(String errorText);

	public abstract void setViewModel(InputStudentIdViewModel viewModel);

	public abstract void setVisibleFlag(boolean visibleFlag);

	public abstract void setHint(String hint);

    public String getHint() {
        return mHint;
    }

    public boolean getEnabledFlag() {
        return mEnabledFlag;
    }

    public String getErrorText() {
        return mErrorText;
    }

    public InputStudentIdViewModel getViewModel() {
        return mViewModel;
    }

    public boolean getVisibleFlag() {
        return mVisibleFlag;
    }
}
