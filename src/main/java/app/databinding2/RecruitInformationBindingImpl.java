/*
 * Concrete binding for a layout whose image and entry button have IDs but no binding expressions,
 * so it only hands those views to its superclass and has nothing to update. Its dirty flag serves
 * only to make hasPendingBindings report true until the first executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public class RecruitInformationBindingImpl extends ButtonImageBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Both views are found by ID: the image takes slot 1 and the button slot 2, and the
        // constructor passes them up button first, then image.
        sViewsWithIds.put(R.id.recruit_information_image, 1);
        sViewsWithIds.put(R.id.recruit_entry_button, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boxView0;

    private long mDirtyFlags = -1L;

    public RecruitInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecruitInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        this.boxView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boxView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because executeBindings does nothing but clear it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
