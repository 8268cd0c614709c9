/*
 * Shows or hides a divider view based on one boolean, visible. setVisible stores the value, sets
 * bit 0x1 and requests a rebind, and executeBindings then sets the divider's visibility.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VisibilityBindingImpl extends FlagBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout frameView;
    @NonNull
    private final android.view.View divider;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Bits: 0x1 means visible was set and 0x2 a full rebind. The value -1 stays pending until
     * invalidateAll sets 0x2.
     */
    private long dirtyFlags = -1L;
    public VisibilityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private VisibilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The frame is slot 0 and the divider slot 1, both found from tags. The local field count
        // is 0 because nothing is observed.
        super(bindingComponent, root, 0);
        this.frameView = (android.widget.FrameLayout) bindings[0];
        this.frameView.setTag(null);
        this.divider = (android.view.View) bindings[1];
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setVisible(boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean visible = VisibilityBindingImpl.this.visible;
        int visibleViewVISIBLEViewINVISIBLE = 0;


        // 0x3 covers a visible change or a full rebind. false gives INVISIBLE rather than GONE, so
        // the divider keeps its space in the frame. The 0x8 and 0x4 bits are set only on the local
        // copy.
        if ((dirtyFlags & 0x3L) != 0) {
            if (visible) {
                    visibleViewVISIBLEViewINVISIBLE = View.VISIBLE;
                    dirtyFlags |= 0x8L;
            }
            else {
                    visibleViewVISIBLEViewINVISIBLE = View.INVISIBLE;
                    dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.divider.setVisibility(visibleViewVISIBLEViewINVISIBLE);
        }
    }
}
