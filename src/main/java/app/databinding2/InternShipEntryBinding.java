/*
 * Concrete binding for a layout made of a button and an image, which it passes to the base class.
 * It declares no variables. The constructor maps three slots by id, clears the root's tag,
 * registers on the root and calls invalidateAll. Its one dirty bit only records that a pass is
 * due. executeBindings sets no views and just zeroes the flags, after which hasPendingBindings
 * returns false until the next invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public class InternShipEntryBinding extends ButtonImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 and 2. Slot 0 is the root layout, which is why mapBindings is given a
        // size of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.intern_ship_entry_image, 1);
        sViewsWithIds.put(R.id.intern_ship_entry_button, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public InternShipEntryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InternShipEntryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to the button and slot 1 to the image, matching the id table.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.ImageView) bindings[1]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
     * Stores nothing and returns true for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int index, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
