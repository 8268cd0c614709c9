/*
 * Concrete binding for a layout with a root ConstraintLayout and one image view, and no bound
 * variables. Its dirty flags only track whether a pass is pending. invalidateAll sets bit 0x1 and
 * asks for a rebind, and executeBindings clears the bit without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public class ImageItemBinding extends ImageBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // imageView2 has no binding tag, so mapBindings finds it by ID and puts it in slot 1. Slot
        // 0 is the tagged root.
        sViewsWithIds.put(R.id.imageView2, 1);
    }
    private long dirtyFlags = -1;
    // views
    private final ConstraintLayout rootLayout;

    public ImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout and the image view that is handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so a pass stays pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (local field count 0), so there is never a change to
        // handle.
        return false;
    }
    @Override
    protected void executeBindings() {
        // Nothing is pushed to views. The pass only clears the flags, so hasPendingBindings() is false until invalidateAll()
        // runs again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
