/*
 * Holds the views of a tutorial step layout: a header background, a title, a step number, two
 * messages, two border images, a computer image, a chair image, online and offline labels, and an
 * "or" text. All are found by id in the constructor and passed to the superclass. No variables are
 * bound, so the dirty flags only track whether a scheduled pass has run.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public class TutorialStep2Binding2 extends FragmentTutorialStep2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Twelve id entries fill slots 1 to 12, and slot 0 is the root. That is why mapBindings
        // below is sized 13.
        sViewsWithIds.put(R.id.background_tutorial_header, 1);
        sViewsWithIds.put(R.id.text_tutorial_step2_title, 2);
        sViewsWithIds.put(R.id.text_tutorial_step2_no, 3);
        sViewsWithIds.put(R.id.text_tutorial_step2_message, 4);
        sViewsWithIds.put(R.id.text_tutorial_step2_message2, 5);
        sViewsWithIds.put(R.id.boderImageView1, 6);
        sViewsWithIds.put(R.id.computerImageView, 7);
        sViewsWithIds.put(R.id.text_tutorial_step2_online, 8);
        sViewsWithIds.put(R.id.boderImageView2, 9);
        sViewsWithIds.put(R.id.chairImageView, 10);
        sViewsWithIds.put(R.id.text_tutorial_step2_offline, 11);
        sViewsWithIds.put(R.id.ortextView, 12);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public TutorialStep2Binding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private TutorialStep2Binding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order rather than slot order; for example,
        // slot 12 goes sixth and slot 2 goes last.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[6]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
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
        // No views are updated here; the pass only clears the pending flag.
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
            // Any nonzero value marks the binding pending until executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
