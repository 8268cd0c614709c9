/*
 * Construction runs mapBindings over the root, casts the found views into the superclass, clears
 * the root layout's tag and schedules one rebind through invalidateAll(). That rebind changes no
 * view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

/**
 * Binding for a layout with no variables and no observables. It only maps the header image and
 * four text views, and executeBindings() just clears the flag.
 */
public class TutorialStep1Binding2 extends TutorialStep1Binding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    private final ConstraintLayout rootLayout;

    // 0x1 marks the initial bind
    private long dirtyFlags = -1L;

    public TutorialStep1Binding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root layout, and 1 to 5 come from the id table in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    private TutorialStep1Binding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices reach the superclass in the order 1, 2, 4, 3, 5, so the third view argument is
        // text_tutorial_step1_message and the fourth is text_tutorial_step1_no.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. hasPendingBindings() stays true from construction until the first executeBindings() runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock as invalidateAll() keeps hasPendingBindings() consistent
        // when the two run on different threads.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    static {
        INCLUDES = null;
        // Each id maps to the slot index used in the constructor casts, so changing an index here
        // requires changing the matching cast.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.background_tutorial_header, 1);
        VIEW_IDS.put(R.id.text_tutorial_step1_title, 2);
        VIEW_IDS.put(R.id.text_tutorial_step1_no, 3);
        VIEW_IDS.put(R.id.text_tutorial_step1_message, 4);
        VIEW_IDS.put(R.id.text_tutorial_step1_message2, 5);
    }
}
