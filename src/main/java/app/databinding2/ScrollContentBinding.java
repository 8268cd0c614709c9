/*
 * Binds a layout whose only mapped view is a ScrollView root and which has no bindable values.
 * Binding therefore just clears the dirty flags, and the root's tag is reset once in the
 * constructor.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScrollContentBinding extends FeatureItem4Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    // views
    private final android.widget.ScrollView scrollView;

    /**
     * -1 keeps hasPendingBindings true until invalidateAll and executeBindings have run.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = null;
    }

    public ScrollContentBinding(DataBindingComponent bindingComponent, View root) {
        // One slot, holding the root ScrollView at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ScrollContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // The cast requires the layout's root to be a ScrollView.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        synchronized(this) {
                // 0x1 is the only bit used here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flags completes the bind.
            mDirtyFlags = 0;
        }
    }
}
