/*
 * Shows or hides its root layout from one Boolean value. setValue stores the value, raises dirty
 * bit 1 and requests a rebind, and invalidateAll raises bit 2 for a full pass. executeBindings
 * takes and clears the bits under the lock. When either bit is set, it turns the value into
 * VISIBLE or GONE on the root layout.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VisibilityBinding extends BooleanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because only the root view is bound, and it fills the single slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VisibilityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private VisibilityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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

    /**
     * Handles only id 41; other ids return false. The cast accepts null or a Boolean.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setValue((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setValue(@Nullable Boolean Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Notifies listeners of property 41, the same id that setVariable routes here.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean value = null;
        int thisVisibleViewVISIBLEViewGONE = 0;

        // Read after the flags are cleared, so a setValue arriving now is either seen here or
        // marks another pass.
        value = this.mValue;

        // Mask 3 is bit 1 or bit 2, so a new value or a full rebind recomputes visibility.
        // safeUnbox turns null into false, so a null value gives GONE and true gives VISIBLE.
        if ((dirtyFlags & 3L) != 0) {


            thisVisibleViewVISIBLEViewGONE = (ViewDataBinding.safeUnbox(value)) ? (View.VISIBLE) : (View.GONE);
        }


        if ((dirtyFlags & 3L) != 0) {

            this.rootLayout.setVisibility(thisVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
