/*
 * Connects the quit layout to its view model: a click on the button calls onQuitClick on whichever
 * view model is current at click time. The constructor maps views into slots, creates the click
 * listener and marks the listener binding dirty. executeBindings takes and clears the dirty bits
 * under this object's lock and attaches the listener when bit 0x2 is set. Bit 0x1 records a view
 * model change but binds nothing by itself.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import click.RetryClickListener;
import jp.co.selrotix.shirucafe.R;

public class FragmentQuitBindingImpl extends FragmentQuitBinding implements RetryClickListener.ClickHandler {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar_quit, 2);
		sViewsWithIds.put(R.id.text_quit, 3);
		// The button has no id here; it fills slot 1 through its tag, and slot 0 is the root.
		sViewsWithIds.put(R.id.view_quit_shadow, 4);
	}

	private final ConstraintLayout rootLayout;
	private final View.OnClickListener clickListener;
	private long dirtyFlags = -1L;

	public FragmentQuitBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private FragmentQuitBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0
				, (android.widget.Button) bindings[1]
				, (android.widget.TextView) bindings[3]
				, (androidx.appcompat.widget.Toolbar) bindings[2]
				, (android.view.View) bindings[4]
		);
		this.button.setTag(null);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// listeners
		clickListener = new RetryClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void setViewModel(app.language.LanguageViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			// Marking 0x1 leaves the listener alone because 0x1 & 0x2 = 0. The listener already
			// reads mViewModel at click time, so a new view model takes effect without rebinding.
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(97);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		if ((dirtyFlags & 0x2L) != 0) {
			this.button.setOnClickListener(clickListener);
		}
	}

	@Override
	public final void onClick(int callbackId, android.view.View callbackArg_0) {
		app.language.LanguageViewModel viewModel = this.mViewModel;
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;
		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {
			viewModel.onQuitClick();
		}
	}

	/*flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
    flag mapping end*/
}
