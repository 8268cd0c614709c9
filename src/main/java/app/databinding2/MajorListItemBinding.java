/*
 * Concrete binding for a list screen whose layout has a single RecyclerView and no bound values.
 * The constructor maps two slots, the root and the recycler, and passes the recycler to the
 * superclass. It then calls invalidateAll(), so hasPendingBindings() stays true until the first
 * executeBindings() clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.selrotix.shirucafe.R;

public class MajorListItemBinding extends FragmentMajorListBinding {
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 receives the recycler view; slot 0 is kept for the root ConstraintLayout.
        sViewsWithIds.put(R.id.recyclerview_major_list, 1);
    }

    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public MajorListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
    }

    private MajorListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only flag used here; any non-zero value is enough for hasPendingBindings() to
            // report work.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since a local field count of zero registers no observable fields.
        return false;
    }
}
