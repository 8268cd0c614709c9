/*
 * Binds a layout holding a nested scroll view, a recycler view and a save button. It has no
 * variables and observes no data, so it only exposes the views, and its rebind bookkeeping never
 * does more than clear one flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.selrotix.shirucafe.R;

public class MultipleMajorSelectFragmentBinding2 extends MultipleMajorSelectFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view is found by id into its slot: scroll view 1, recycler 2 and save button 3,
        // with the root in slot 0 of the 4-slot array.
        sViewsWithIds.put(R.id.scroll_multiple_major_select, 1);
        sViewsWithIds.put(R.id.recycler_multiple_major_select, 2);
        sViewsWithIds.put(R.id.button_multiple_major_select_save, 3);
    }

    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MultipleMajorSelectFragmentBinding2(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds
        ));
    }

    private MultipleMajorSelectFragmentBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // With 0 observed fields, nothing ever sets a dirty bit except invalidateAll.
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (RecyclerView) bindings[2]
                , (NestedScrollView) bindings[1]
        );
        //noinspection ConstantConditions
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        //noinspection ConstantConditions
        synchronized (this) {
            // 0x1 is the only flag. It just makes hasPendingBindings report true until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        //noinspection ConstantConditions
        synchronized (this) {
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
    protected void executeBindings() {
        //noinspection ConstantConditions
        synchronized (this) {
            // Nothing is bound, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
