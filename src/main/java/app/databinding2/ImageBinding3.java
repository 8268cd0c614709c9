/*
 * Binds a layout whose only view is an ImageView root, with no variables and no observed LiveData.
 * The bit set by invalidateAll only makes hasPendingBindings report true until executeBindings
 * clears it; no view is updated.
 */
package app.databinding2;

import android.view.View;

public class ImageBinding3 extends EmptyLayoutBinding2  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * null because the root is the only mapped view, in slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long dirtyFlags = -1L;
    // views
    private final android.widget.ImageView imageView;

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }

    public ImageBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ImageBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.imageView = (android.widget.ImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // No flag is read, so clearing them is all a pass does.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
/* flag mapping
flag 0 (0x1L): null
flag mapping end*/
