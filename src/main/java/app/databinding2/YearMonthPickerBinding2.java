/*
 * Binds a layout holding two NumberPickers, one for the month and one for the year, with no
 * variables and no observed data. The pickers are found by ID and passed to the parent binding. A
 * rebind only clears the dirty state, so nothing in the views changes when it runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public class YearMonthPickerBinding2 extends YearMonthPickerBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 receive the month and year pickers by ID, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout constraintRoot;
    /**
     * Starts at -1, so a rebind counts as pending until the first pass.
     */
    private long dirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.year_month_picker_month, 1);
        sViewsWithIds.put(R.id.year_month_picker_year, 2);
    }

    public YearMonthPickerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private YearMonthPickerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0, (NumberPicker) bindings[1], (NumberPicker) bindings[2]);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass. Afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            this.dirtyFlags = 0L;
        }

    }
}
