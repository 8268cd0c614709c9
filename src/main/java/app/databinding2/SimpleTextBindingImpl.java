/*
 * Binds a layout with an icon ImageView to a single String variable, mLabel. The label is handed
 * to ImageBindings.loadImage with the icon. Bit 0x1 marks a label change and bit 0x2 the initial
 * pass, and executeBindings acts when either is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ImageBindings;

public class SimpleTextBindingImpl extends IconLabelBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout root;

    public SimpleTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SimpleTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. The icon at slot 1 goes to IconLabelBinding, whose constructor fills
        // this.icon before the next line clears its tag.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLabel(String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 60 is the property id this binding reports when the label changes.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = this.mLabel;
        // Example: right after construction only 0x2 is set, so the first pass calls loadImage
        // with whatever mLabel holds, possibly null. A later setLabel sets 0x1 and reloads.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindings.loadImage(this.icon, label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
