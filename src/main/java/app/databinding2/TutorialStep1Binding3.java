/*
 * Holds the views of a layout with a title, three message texts, an icon, a postscript text and a
 * next button. They are found by id in the constructor and passed to the superclass in the order
 * of its constructor parameters. No variables are bound, so invalidateAll and executeBindings only
 * set and clear the dirty flags that hasPendingBindings reports.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public class TutorialStep1Binding3 extends DialogAccountUpdateCompleteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are all found by id. Slot 0 is the root layout.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.text_message, 2);
        sViewsWithIds.put(R.id.text_message2, 3);
        sViewsWithIds.put(R.id.text_message3, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.text_post_script, 6);
        sViewsWithIds.put(R.id.button_next, 7);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public TutorialStep1Binding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TutorialStep1Binding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call takes the views in a different order than their slots, so each cast index
        // must match its parameter when the superclass changes.
        super(bindingComponent, root, 0
                , (Button) bindings[7]
                , (ImageView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no bindings to apply, this pass only marks the object as up to date.
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
        synchronized (this) {
            // Makes hasPendingBindings true until the scheduled pass clears the flags.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
