package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.selrotix.shirucafe.R;

/**
 * Binding for the sponsors screen, which only exposes its RecyclerView. Nothing is observed, so a
 * rebind only clears the flag.
 */
public class SponsorsBinding extends SponsorsFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        // The RecyclerView is found by id at slot 1. Slot 0 is the root, which is why mapBindings
        // is given 2.
        sViewsWithIds.put(R.id.recyclerview_sponsors, 1);
    }

    public SponsorsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SponsorsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange never receives a call it must handle.
        super(component, root, 0, (RecyclerView) bindings[1]);
        // Overwritten with 1 by the invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is set by id: the callers use the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit only marks that a pass is pending. executeBindings has no views to
            // update.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
