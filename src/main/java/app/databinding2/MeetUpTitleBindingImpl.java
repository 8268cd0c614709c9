/*
 * Binds a layout with no variables: a ConstraintLayout and one TextView found by id, which the
 * constructor hands to the parent. Its dirty flags therefore track only the full-rebind request,
 * and executeBindings just clears them.
 */
package app.databinding2;

import android.view.View;

import jp.co.selrotix.shirucafe.R;

public class MeetUpTitleBindingImpl extends SingleTextBinding3 {

    private static final IncludedLayouts includes = null;
    /**
     * Maps R.id.text_whats_meet_up_title to slot 1 of the array mapBindings fills; slot 0 holds
     * the ConstraintLayout.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.text_whats_meet_up_title, 1);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public MeetUpTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for two slots, one for the ConstraintLayout and one for the single id-mapped
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private MeetUpTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
                // Sets the only bit, 0x1, so hasPendingBindings reports true until the next
                // executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to push, since no variables exist; clearing the flags is what ends the pending
        // state.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rebind all
    flag mapping end*/
}
