/*
 * Maps the overseas intern layout into a two-slot bindings array, with the root in slot 0 and the
 * list in slot 1, and passes the list to the base class. No variables or listeners are bound, so
 * executeBindings only clears the dirty flag that invalidateAll sets in the constructor; after
 * that, hasPendingBindings reports false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public class OverseasInternBindingImpl extends OverseasInternBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.recyclerview_overseasintern, 1);
	}

	private final ConstraintLayout rootLayout;
	private long dirtyFlags = -1L;

	public OverseasInternBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private OverseasInternBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0
				, (androidx.recyclerview.widget.RecyclerView) bindings[1]
		);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the root's lookup tag from mapping before setRootTag associates the root with
		// this binding.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// A single bit suffices, since nothing depends on a variable.
			dirtyFlags = 1;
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
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// nothing is bound; only clear the dirty flags
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}
}
