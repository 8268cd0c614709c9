/*
 * Concrete binding for a FrameLayout holding one TextView whose text follows the label variable.
 * setLabel stores the value, marks a dirty bit and requests a rebind. executeBindings later takes
 * and clears the bits under the lock and writes the label into the TextView when the label bit or
 * the full-invalidation bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SimpleTextBindingImpl2 extends LabelBinding2 {
    
    private static final IncludedLayouts sIncludes = null;
    /**
     * With no included layouts and no id table, mapBindings fills its two slots from tagged views
     * only.
     */
    private static final SparseIntArray sViewsWithIds = null;
    
    /**
     * Bit 0x1 marks a changed label and 0x2 a full invalidation; the constructor replaces this
     * all-ones start value with 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mFrame;
    private final TextView mTextView;

    public SimpleTextBindingImpl2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SimpleTextBindingImpl2(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mFrame = (FrameLayout) bindings[0];
        this.mFrame.setTag(null);
        // Slot 0 is the root FrameLayout and slot 1 the TextView; their binding tags are cleared
        // once mapped.
        this.mTextView = (TextView) bindings[1];
        this.mTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 90, then schedules the rebind that updates the
        // TextView.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = this.label;

        // Mask 0x3 covers the label bit and the invalidation bit, so the text is written after
        // either setLabel or invalidateAll; a null label is passed straight to
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mTextView, label);
        }
    }
}
