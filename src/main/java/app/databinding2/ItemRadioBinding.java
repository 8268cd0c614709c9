/*
 * Binds one radio row: a label shown from value and a radio button checked from selected.
 * setSelected and setValue mark bits 0x1 and 0x2 and request a rebind. executeBindings updates
 * only the view whose input changed, or both after invalidateAll sets bit 0x4. Nothing is
 * observed, so onFieldChange always returns false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRadioBinding extends RadioOptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the full bit
     * 0x4.
     */
    private long dirtyFlags = -1L;

    public ItemRadioBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                            @NonNull View root) {
        // Three slots: the root at 0, the radio button at 1 and the label at 2, which the private
        // constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
            sIncludes, sViewsWithIds));
    }

    private ItemRadioBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // Zero observable slots, since the row binds no LiveData or observable fields.
        super(bindingComponent, root, 0,
            (TextView) bindings[2],
            (RadioButton) bindings[1]);
        this.label.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 appears in both masks used in executeBindings (0x5 and 0x6), so a full
            // invalidate refreshes both the label and the check state.
            dirtyFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.value = Value;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                                    int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Boolean selected = this.selected;
        java.lang.String value = this.value;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectedInt1 = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false, so a selected of null leaves the button
            // unchecked.
            androidxDatabindingViewDataBindingSafeUnboxSelectedInt1 = ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs when the value bit 0x2 or the full bit is set; a null value is passed through
            // to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, value);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton,
                androidxDatabindingViewDataBindingSafeUnboxSelectedInt1);
        }
    }
}
