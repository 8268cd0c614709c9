/*
 * Binds a layout with a FrameLayout root and one text view found by its id, passing that view to
 * SingleTextBinding2 and holding no binding expressions. The constructor maps two slots, clears
 * the root tag and calls invalidateAll, and executeBindings only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PrivacyPolicyBinding extends SingleTextBinding2{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is found by view id rather than by binding tag; slot 0 is the tagged root.
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.text_sign_up_privacy_policy, 1);
    }
    private final android.widget.FrameLayout container;

    /**
     * Begins at -1 so a rebind is pending until the constructor's invalidateAll sets 0x1.
     */
    private  long dirtyFlags = -1;
    public PrivacyPolicyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PrivacyPolicyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
