/*
 * Attaches a binding to a ConstraintLayout row whose image, text and button are found by id and
 * handed to the superclass. The binding has no variables, and its executeBindings only clears the
 * dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public class InternShipRecruitBindingImpl extends ActionRowBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each id to its slot in the bindings array: image 1, text 2 and button 3, with the root
	 * at slot 0.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.intern_ship_recruit_image, 1);
		sViewsWithIds.put(R.id.intern_ship_recruit_text, 2);
		sViewsWithIds.put(R.id.intern_ship_recruit_button, 3);
	}
	
	private long mDirtyFlags = -1L;
	private final ConstraintLayout root;

	public InternShipRecruitBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private InternShipRecruitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass takes the button first, then the image and the text, so slot 3 is passed
		// before slots 1 and 2.
		super(bindingComponent, root, 0
			, (android.widget.Button) bindings[3]
			, (android.widget.ImageView) bindings[1]
			, (android.widget.TextView) bindings[2]
			);
		this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.root.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
