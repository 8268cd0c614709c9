/*
 * Binds a layout whose root is a CoordinatorLayout holding an app bar, a toolbar, a title text, a
 * tab layout and a view pager, but binds no variable values to them. The static id table places
 * those five views in slots 1 to 5 of the array that mapBindings fills, with the root in slot 0,
 * and the constructor hands slots 1 to 5 to the superclass. With no variables and no observed
 * fields, pendingFlags only records whether a rebind was requested.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public class AboutBinding2 extends AboutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout_about, 1);
        sViewsWithIds.put(R.id.toolbar_about, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.tablayout_about, 4);
        sViewsWithIds.put(R.id.viewpager_about, 5);
    }
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the first bind
     * clears it; the constructor's invalidateAll then narrows it to 1.
     */
    private long pendingFlags = -1L;
    public AboutBinding2(DataBindingComponent bindingComponent, View root) {
        // The 6 is the slot count: the root at index 0 plus the five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AboutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so an outside field change never marks this
        // binding dirty.
        return false;
    }
    @Override
    protected void executeBindings() {
        // This layout binds no values; only the pending flags are cleared.
        synchronized(this) {
            pendingFlags = 0L;
        }
    }

}
