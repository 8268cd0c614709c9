/*
 * Shows a single hint string as the text of a SpinnerLikeView inside a FrameLayout root. setHint
 * sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings writes the text whenever either
 * bit is set, so the first full bind applies whatever hint is stored, including null.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SpinnerTextBinding extends SpinnerInputBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    // views
    private final FrameLayout container;

    /**
     * -1 keeps the binding pending until the constructor's invalidateAll and the first bind.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = null;
    }

    public SpinnerTextBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root container at 0 and the spinner at 1, passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SpinnerTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                ,(jp.co.selrotix.shirucafe.ui.component.widget.spinner.SpinnerLikeView) bindings[1]
        );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        // spinner is assigned by the superclass constructor, so its tag can be cleared only here.
        this.spinner.setTag(null);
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public void setHint(String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            // Marks only the hint bit; the view is updated later in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hint = this.mHint;
        // 0x3 covers a hint change or a full rebind. For example, a full rebind with no hint set
        // writes null to the spinner text.
        if ((dirtyFlags & 0x3L) != 0) {
            this.spinner.setText(hint);
        }
    }
}
