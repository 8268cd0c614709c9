/*
 * Maps the meet-up layout's views into binding slots and hands them to the base class; there are
 * no variables or listeners to bind. The constructor ends with invalidateAll, so a rebind is
 * requested. executeBindings only clears the dirty flag, which makes hasPendingBindings false
 * until the next invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public class FragmentMeetUpBindingImpl extends FragmentMeetUpBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Each id maps a view to its slot in the bindings array; slot 0 is the root, so six slots
		// are requested from mapBindings.
		sViewsWithIds.put(R.id.appbarlayout_meet_up, 1);
		sViewsWithIds.put(R.id.toolbar_meet_up, 2);
		sViewsWithIds.put(R.id.toolbar_title, 3);
		sViewsWithIds.put(R.id.tablayout_meet_up, 4);
		sViewsWithIds.put(R.id.viewpager_meet_up, 5);
	}

	private final CoordinatorLayout rootLayout;
	private long dirtyFlags = -1L;

	public FragmentMeetUpBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private FragmentMeetUpBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0
				, (com.google.android.material.appbar.AppBarLayout) bindings[1]
				, (com.google.android.material.tabs.TabLayout) bindings[4]
				, (androidx.appcompat.widget.Toolbar) bindings[2]
				, (android.widget.TextView) bindings[3]
				, (androidx.viewpager.widget.ViewPager) bindings[5]
		);
		this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
		// Clears the root's lookup tag after mapping; setRootTag then tags the root with this
		// binding.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// One bit is enough because nothing depends on a variable.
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
