/*
 * Holds the views of a meetup list layout: a border view, a title and a LoopViewPager. The
 * constructor finds them through mapBindings and passes them to the superclass. The layout binds
 * no variables, so executeBindings only clears the dirty flags, and hasPendingBindings reports
 * true just until that first pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.home.LoopViewPager;

public class MeetupListBinding extends LoopPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // All three child views are found by id. Slot 0 is the root layout.
        sViewsWithIds.put(R.id.borderView, 1);
        sViewsWithIds.put(R.id.meetup_list_title, 2);
        sViewsWithIds.put(R.id.meetup_list, 3);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public MeetupListBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the size of the bindings array, which covers the root plus the three id
        // entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MeetupListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (LoopViewPager) bindings[3]
                , (TextView) bindings[2]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a rebind only resets the flags that hasPendingBindings reads.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value is enough here, since executeBindings tests no bits.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

}
