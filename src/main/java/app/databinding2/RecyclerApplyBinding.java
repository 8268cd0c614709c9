/*
 * Binds a single String label to the title text of a layout that also holds a RecyclerView and an
 * apply Button. setLabel stores the text and sets dirty bit 0x1, invalidateAll sets 0x2, and
 * executeBindings writes the label to titleView whenever either bit is set.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;

public class RecyclerApplyBinding extends ButtonRecyclerTextBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The RecyclerView and the apply button have no expressions, so they are found by id at
     * indexes 2 and 3. Only the title at index 1 is located by its binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.recycler_view, 2);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.apply, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (local field count 0), so no field change can request a
        // rebind.
        return false;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecyclerApplyBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerApplyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = this.mLabel;

        // Example: after setLabel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the stored
        // label, even a null one, goes to setText.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleView.setText(label);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Every bit is set at first; this narrows the value to 0x2, which the 0x3 mask
                // still catches, so the first bind writes the label.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public void setLabel(String label) {
        this.mLabel = label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }
}
