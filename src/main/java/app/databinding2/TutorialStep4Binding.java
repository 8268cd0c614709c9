/*
 * Gives typed access to a static tutorial page: a header background image and nine text views
 * under a constraint layout root, found by id and passed to the parent binding. Nothing is bound
 * to data, so a rebind only resets the flag that invalidateAll set in the constructor.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public class TutorialStep4Binding
extends FragmentTutorialStep4Binding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public TutorialStep4Binding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Eleven slots: 0 is the root, and 1 to 10 are the ids registered in the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private TutorialStep4Binding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent takes the header image from slot 1, then text slots 7, 9, 6, 8, 4, 5, 3, 10
        // and 2 in its own order. Changing an index here hands a view to the wrong field.
        super(bindingComponent, view, 0, (ImageView)bindings[1], (TextView)bindings[7], (TextView)bindings[9], (TextView)bindings[6], (TextView)bindings[8], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[3], (TextView)bindings[10], (TextView)bindings[2]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the view.
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag set. It stays until executeBindings resets it, and
            // hasPendingBindings reports it as pending until then.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    static {
        sViewsWithIds.put(R.id.background_tutorial_header, 1);
        sViewsWithIds.put(R.id.text_tutorial_step4_title, 2);
        sViewsWithIds.put(R.id.text_tutorial_step4_no, 3);
        sViewsWithIds.put(R.id.text_tutorial_step4_message, 4);
        sViewsWithIds.put(R.id.text_tutorial_step4_message2, 5);
        sViewsWithIds.put(R.id.text_tutorial_step4_info_no1, 6);
        sViewsWithIds.put(R.id.text_tutorial_step4_info1, 7);
        sViewsWithIds.put(R.id.text_tutorial_step4_info_no2, 8);
        sViewsWithIds.put(R.id.text_tutorial_step4_info2, 9);
        sViewsWithIds.put(R.id.text_tutorial_step4_notice, 10);
    }
}
