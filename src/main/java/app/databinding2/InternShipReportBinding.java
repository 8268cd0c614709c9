/*
 * Maps a layout holding an image, a text view and a button, passing them to the superclass by id
 * lookup, but holds no bindable values. Because of that, binding only resets the dirty flags;
 * views are never updated from here after inflation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public class InternShipReportBinding extends ImageTextButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    // views
    private final ConstraintLayout root;

    private long mDirtyFlags = -1L;

    static {
        // The ids map the image, text and button to slots 1, 2 and 3. The private constructor
        // casts those same slots to ImageView, TextView and Button, so this table and those casts
        // must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.intern_ship_report_image, 1);
        sViewsWithIds.put(R.id.intern_ship_report_text, 2);
        sViewsWithIds.put(R.id.intern_ship_report_button, 3);
    }

    public InternShipReportBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root in slot 0 plus the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InternShipReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                ,(android.widget.ImageView) bindings[1]
                ,(android.widget.TextView) bindings[2]
        );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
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
                // 0x1 is the only bit this class uses; it keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flags is the whole bind.
            mDirtyFlags = 0;
        }
    }
}
