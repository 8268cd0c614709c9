/*
 * Rebinds a filter row's check box whenever either of two dirty bits is set. setItem stores the
 * item and sets 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the flags under
 * the lock, then reads the item.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zenvilin.SelectMeetUpFilterItemViewModel;

/**
 * The row's check box (slot 1) shows item.item.label and item.isChecked. The row itself takes the
 * click, so the check box does not.
 */
public class SelectMeetupFilterAtBindingImpl extends SelectMeetupFilterAtBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;

	private long mDirtyFlags = 0xffffffffffffffffL;

	public SelectMeetupFilterAtBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Two slots: the root in 0 and the check box in 1.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private SelectMeetupFilterAtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (CheckBox) bindings[1]);
		((View) bindings[0]).setTag(null);
		this.checkBox.setTag(null);
		this.checkBox.setClickable(false);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigned rather than ORed, so a pending 0x1 is dropped, but the item is still
			// rebound because executeBindings tests 0x3.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public void setItem(SelectMeetUpFilterItemViewModel.SelectFilterListItem item) {
		this.mItem = item;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		SelectMeetUpFilterItemViewModel.SelectFilterListItem item = mItem;
		// Example: after construction and one setItem the flags are 0x2 | 0x1 = 0x3, so 0x3 & 0x3
		// is nonzero and both views update once.
		if ((dirtyFlags & 0x3L) != 0) {
			// A null item gives null text and an unchecked box, and a non-null item must return a
			// non-null getItem().
			this.checkBox.setText(item != null ? item.getItem().getLabel() : null);
			this.checkBox.setChecked(item != null && item.isChecked());
		}
	}
}
