/*
 * Concrete binding for the invitation dialog. The root ScrollView holds one TextView that shows
 * the text variable. setText marks bit 0x1 and requests a rebind; executeBindings takes the flags
 * and applies the text when that bit or the full-invalidate bit 0x2 is set.
 */
package app.databinding2;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The invitation dialog: the invitation link (text) shown in its one bound TextView, slot 1.
 */
public class InvitationDialogBindingImpl extends InvitationDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view ids: mapBindings finds the two bound views, root at slot 0 and TextView at slot 1,
     * by their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final ScrollView mboundView0;
    private final TextView mboundView1;
    // 0x1: text, 0x2: invalidate all
    private long mDirtyFlags = -1;

    public InvitationDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private InvitationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: nothing observable is tracked, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone meets the 0x3 mask in executeBindings, so a full pass reapplies the text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setText(@Nullable String text) {
        // Stored before the flag is set, so the pass that the rebind schedules reads the new
        // value.
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Zeroing inside the lock keeps a setText during the pass from being lost; it sets a fresh
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The library adapter compares against the current text and leaves the view alone when
            // it is unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }

}
