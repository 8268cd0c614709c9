/*
 * Binds two string values, title and subtitle, into their text views for the change-input screen.
 * Twenty-three other views are only found by id and handed to the superclass. Each setter stores
 * its value, sets its bit and requests a rebind. executeBindings copies and clears the bits under
 * the lock and sets only the text views whose own bit, or the full-pass bit, is on.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.selrotix.shirucafe.R;

/**
 * Binds the title and subtitle values of fragment_prirotix_change_input to their text views.
 * Every other view is reached through the ids mapped below.
 */
public class FragmentPrirotixChangeInputBinding2 extends FragmentPrirotixChangeInputBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Each number is the view's slot in the 24-entry bindings array; slot 0 is the root
		// layout.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.app_bar, 1);
		sViewsWithIds.put(R.id.caption_text, 2);
		sViewsWithIds.put(R.id.counter_text, 3);
		sViewsWithIds.put(R.id.description_text, 4);
		sViewsWithIds.put(R.id.error_text, 5);
		sViewsWithIds.put(R.id.footer_text, 6);
		sViewsWithIds.put(R.id.helper_text, 7);
		sViewsWithIds.put(R.id.subtitle_text, 8);
		sViewsWithIds.put(R.id.submit_button, 9);
		sViewsWithIds.put(R.id.required_text, 10);
		sViewsWithIds.put(R.id.input_field, 11);
		sViewsWithIds.put(R.id.second_input_field, 12);
		sViewsWithIds.put(R.id.title_text, 13);
		sViewsWithIds.put(R.id.summary_text, 14);
		sViewsWithIds.put(R.id.note_text, 15);
		sViewsWithIds.put(R.id.back_image, 16);
		sViewsWithIds.put(R.id.field_label_text, 17);
		sViewsWithIds.put(R.id.scroll_view, 18);
		sViewsWithIds.put(R.id.divider_view, 19);
		sViewsWithIds.put(R.id.unit_text, 20);
		sViewsWithIds.put(R.id.hint_text, 21);
		sViewsWithIds.put(R.id.toolbar, 22);
		sViewsWithIds.put(R.id.icon_image, 23);
	}

	// Bit 0: titleValue, bit 1: subtitleValue, bit 2: full pass.
	private long dirtyFlags = -1L;

	public FragmentPrirotixChangeInputBinding2(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
	}

	private FragmentPrirotixChangeInputBinding2(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Argument order follows the superclass constructor; the root layout is slot 0.
		super(bindingComponent, root, 0
				, (com.google.android.material.appbar.AppBarLayout) bindings[1]
				, (android.widget.TextView) bindings[2]
				, (android.widget.TextView) bindings[3]
				, (android.widget.TextView) bindings[4]
				, (android.widget.TextView) bindings[5]
				, (android.widget.TextView) bindings[6]
				, (android.widget.TextView) bindings[7]
				, (android.widget.TextView) bindings[8]
				, (android.widget.Button) bindings[9]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
				, (android.widget.TextView) bindings[10]
				, (android.widget.EditText) bindings[11]
				, (android.widget.EditText) bindings[12]
				, (android.widget.TextView) bindings[13]
				, (android.widget.TextView) bindings[14]
				, (android.widget.TextView) bindings[15]
				, (android.widget.ImageView) bindings[16]
				, (android.widget.TextView) bindings[17]
				, (android.widget.ScrollView) bindings[18]
				, (android.view.View) bindings[19]
				, (android.widget.TextView) bindings[20]
				, (android.widget.TextView) bindings[21]
				, (androidx.appcompat.widget.Toolbar) bindings[22]
				, (android.widget.ImageView) bindings[23]
		);
		// Clears the tag that inflation left on the root, then tags the root with this binding so
		// a later bind finds it.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 4 is the full-pass bit. Both 0x5 and 0x6 include it, so an invalidation refreshes
			// title and subtitle alike.
			dirtyFlags = 4;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Reads under the same lock the setters use, so a bit set on another thread is seen.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void setTitleValue(String titleValue) {
		this.mTitleValue = titleValue;
		synchronized (this) {
			// ORs the bit in under the lock so a concurrent setSubtitleValue keeps its own bit.
			dirtyFlags |= 0x1L;
		}
		super.requestRebind();
	}

	@Override
	public void setSubtitleValue(String subtitleValue) {
		this.mSubtitleValue = subtitleValue;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Takes the snapshot and then clears, so a setter running during this pass marks a bit for
		// the next pass instead of losing it.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Example: after setTitleValue alone the flags are 0x1. 0x1 & 0x5 is 1 and 0x1 & 0x6 is 0,
		// so only the title is set. The adapter skips the view when the text is unchanged.
		if ((dirtyFlags & 0x5L) != 0) {
			TextViewBindingAdapter.setText(this.titleText, mTitleValue);
		}
		if ((dirtyFlags & 0x6L) != 0) {
			TextViewBindingAdapter.setText(this.subtitleText, mSubtitleValue);
		}
	}
}
