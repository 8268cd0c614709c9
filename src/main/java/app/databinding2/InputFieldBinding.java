/*
 * Concrete binding that feeds two strings into an InputViewContainer: the secondary text becomes
 * its error and the primary text becomes its label. Bits 0x1 and 0x2 mark those strings and 0x4
 * marks everything. executeBindings takes and clears the flags under the lock. It then calls each
 * container setter only when that setter's own bit or the all bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;

public class InputFieldBinding extends StringHolderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null ID map means both views are found only through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final FrameLayout frameLayout;
    private final InputViewContainer inputContainer;
    // dirty bits: primaryText, secondaryText, all
    private long dirtyFlags = -1;

    public InputFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 is the root frame and slot 1 is the input container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InputFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.inputContainer = (InputViewContainer) bindings[1];
        this.inputContainer.setTag(null);
        setRootTag(root);
        // Sets the all bit so the first pass writes both the label and the error.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Takes a snapshot and resets under the lock, so a change marked while views are being
        // written waits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String primaryText = this.mPrimaryText;
        java.lang.String secondaryText = this.mSecondaryText;

        // Mask 0x6 is the secondary-text bit or the all bit. A null secondary text is still passed
        // to setError.
        if ((dirtyFlags & 0x6L) != 0) {

            this.inputContainer.setError(secondaryText);
        }
        // Mask 0x5 is the primary-text bit or the all bit.
        if ((dirtyFlags & 0x5L) != 0) {

            this.inputContainer.setLabel(primaryText);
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
