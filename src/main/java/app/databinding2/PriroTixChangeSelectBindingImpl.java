/*
 * Binds the change-selection screen. Twenty-two views with ids, plus the root and one tagged text
 * view, are mapped into a twenty-four-slot array and passed in a fixed order to the base class.
 * The only bound value is the title string, which is written into textView1. Dirty bits sit in one
 * long guarded by this object's lock: 0x1 marks a new title and 0x2 a full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public class PriroTixChangeSelectBindingImpl extends PrirotixChangeSelectBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.appbarlayout_prirotix_change_select, 2);
		sViewsWithIds.put(R.id.toolbar_prirotix_change_select, 3);
		sViewsWithIds.put(R.id.mainView, 4);
		sViewsWithIds.put(R.id.mainInfotextView, 5);
		sViewsWithIds.put(R.id.mainInfotextUnderBarView, 6);
		sViewsWithIds.put(R.id.priroTixTitleView, 7);
		sViewsWithIds.put(R.id.coronView, 8);
		sViewsWithIds.put(R.id.iconImageView, 9);
		sViewsWithIds.put(R.id.constraintLayout, 10);
		sViewsWithIds.put(R.id.innerScrollView, 11);
		sViewsWithIds.put(R.id.titleTextView, 12);
		sViewsWithIds.put(R.id.colorBarView, 13);
		sViewsWithIds.put(R.id.infoTextView, 14);
		sViewsWithIds.put(R.id.paypayImageView, 15);
		sViewsWithIds.put(R.id.amazonImageView, 16);
		sViewsWithIds.put(R.id.googleImageView, 17);
		sViewsWithIds.put(R.id.quopayImageView, 18);
		sViewsWithIds.put(R.id.comingSoonTextView1, 19);
		sViewsWithIds.put(R.id.comingSoonTextView2, 20);
		sViewsWithIds.put(R.id.comingSoonTextView3, 21);
		sViewsWithIds.put(R.id.comingSoonTextView4, 22);
		// Slots 2 to 23 come from these ids; slot 0 is the root and slot 1 is filled from a tag,
		// so mapBindings needs 24 slots.
		sViewsWithIds.put(R.id.comingSoonTextView5, 23);
	}

	private final CoordinatorLayout rootLayout3;
	private long dirtyFlags = -1L;

	public PriroTixChangeSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
	}

	private PriroTixChangeSelectBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Arguments follow the base constructor's parameter order, not slot order, so each cast
		// must match the view type at its slot.
		super(bindingComponent, root, 0
				, (android.widget.ImageView) bindings[16]
				, (com.google.android.material.appbar.AppBarLayout) bindings[2]
				, (android.widget.TextView) bindings[1]
				, (android.widget.TextView) bindings[7]
				, (android.view.View) bindings[13]
				, (android.widget.TextView) bindings[19]
				, (android.widget.TextView) bindings[20]
				, (android.widget.TextView) bindings[21]
				, (android.widget.TextView) bindings[22]
				, (android.widget.TextView) bindings[23]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
				, (android.widget.TextView) bindings[8]
				, (android.widget.ImageView) bindings[17]
				, (android.widget.ImageView) bindings[9]
				, (android.widget.TextView) bindings[14]
				, (android.widget.ScrollView) bindings[11]
				, (android.widget.TextView) bindings[6]
				, (android.widget.TextView) bindings[5]
				, (android.view.View) bindings[4]
				, (android.widget.ImageView) bindings[15]
				, (android.widget.ImageView) bindings[18]
				, (android.widget.TextView) bindings[12]
				, (androidx.appcompat.widget.Toolbar) bindings[3]
		);
		// Clears a lookup tag used during mapping; the root gets the same treatment before
		// setRootTag associates it with this binding.
		this.textView1.setTag(null);
		this.rootLayout3 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
		this.rootLayout3.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 alone still passes the 0x3 mask in executeBindings, so a full invalidation
			// rewrites the title text even when no title was set; in that case setText receives a
			// null mTitle.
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
	public void setTitle(String Title) {
		this.mTitle = Title;
		synchronized (this) {
			// Marks only the title bit; notifyPropertyChanged informs property observers, and
			// requestRebind schedules executeBindings.
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(10);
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
			// Copying and clearing under the lock means that a setter running during binding sets
			// fresh bits for the next pass instead of having them wiped after the work.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Either bit triggers the write: a new title gives 0x1 & 0x3 = 1, and a full invalidation
		// gives 0x2 & 0x3 = 2.
		if ((dirtyFlags & 0x3L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, mTitle);
		}
	}

	/* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
