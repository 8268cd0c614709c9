/*
 * Binds the order notice layout. mapBindings fills a three-slot array: slot 1 is a RecyclerView,
 * slot 2 a CheckBox and slot 0 the root LinearLayout, and the first two go to
 * DrinkOrderNoticeDialogBinding's constructor. The class stores a DrinkNoticeViewModel but writes
 * nothing to the views, so its rebind cycle only sets and clears dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.drink.di.DrinkNoticeViewModel;
import jp.co.selrotix.shirucafe.R;

public class OrderNoticeBindingImpl extends DrinkOrderNoticeDialogBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives the RecyclerView slot 1 and the CheckBox slot 2; slot 0, the root, is not listed.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_order_notice, 1);
        sViewsWithIds.put(R.id.checkbox_order_notice, 2);
    }

    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;

    public OrderNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private OrderNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The CheckBox is passed before the RecyclerView; the superclass's parameter order decides
        // which field each one lands in.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // No bit is tested in executeBindings, so any non-zero value here only keeps
            // hasPendingBindings true until the next pass clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable DrinkNoticeViewModel ViewModel) {
        // The model is only stored. No dirty bit is set and executeBindings() reads nothing, so the views do not
        // change when the model changes.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // Clears every pending bit; with no values bound, this is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
