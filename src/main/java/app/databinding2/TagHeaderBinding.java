/*
 * Inflates a tag header layout with a title text and an expand image and no binding expressions.
 * Both views are found by id and handed to the superclass, and the binding only tracks one pending
 * flag.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;

public class TagHeaderBinding extends ImageTextBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.text_com_tag_header_title, 1);
        // Indexes 1 and 2 are the title and the image. mapBindings sizes its array at 3 to hold
        // them along with the root at index 0.
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.expandImage, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing can mark this binding dirty after
        // construction.
        return false;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TagHeaderBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TagHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * There is nothing to bind, so this only clears the flags, and hasPendingBindings turns false
     * after the first pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
                // Any nonzero value marks the binding as pending; 0x2 here replaces the all-bits
                // starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
