/*
 * Binds a fixed layout of six feature images, their texts, item containers and a title, with no
 * variables and no observed data. The constructor fetches 22 views through mapBindings and hands
 * 21 of them to the superclass. The binding lifecycle still runs, but executeBindings only clears
 * the pending flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MeetUpFeaturesBindingImpl extends ContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Each id maps to a fixed slot from 1 to 21 in the array that mapBindings returns. Slot 0
        // is the root layout, which is located without an id. Changing a slot here requires the
        // same change in the constructor's casts.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(jp.co.selrotix.shirucafe.R.id.text_whats_meet_up_features_title, 1);
        viewsWithIds.put(jp.co.selrotix.shirucafe.R.id.text_tutorial_step2_up, 2);
        viewsWithIds.put(jp.co.selrotix.shirucafe.R.id.text_tutorial_step2_free_drink, 3);
        viewsWithIds.put(jp.co.selrotix.shirucafe.R.id.img_whats_meet_up_features1, 4);
        viewsWithIds.put(jp.co.selrotix.shirucafe.R.id.text_whats_meet_up_features1, 5);
        viewsWithIds.put(jp.co.selrotix.shirucafe.R.id.text_tutorial_step2_free_wifi, 6);
        viewsWithIds.put(jp.co.selrotix.shirucafe.R.id.img_whats_meet_up_features2, 7);
        viewsWithIds.put(jp.co.selrotix.shirucafe.R.id.text_whats_meet_up_features2, 8);
        viewsWithIds.put(jp.co.selrotix.shirucafe.R.id.text_tutorial_step2_concent, 9);
        viewsWithIds.put(jp.co.selrotix.shirucafe.R.id.img_whats_meet_up_features3, 10);
        viewsWithIds.put(jp.co.selrotix.shirucafe.R.id.text_whats_meet_up_features3, 11);
        viewsWithIds.put(jp.co.selrotix.shirucafe.R.id.text_tutorial_step2_down, 12);
        viewsWithIds.put(jp.co.selrotix.shirucafe.R.id.text_tutorial_step2_meet_up, 13);
        viewsWithIds.put(jp.co.selrotix.shirucafe.R.id.img_whats_meet_up_features4, 14);
        viewsWithIds.put(jp.co.selrotix.shirucafe.R.id.text_whats_meet_up_features4, 15);
        viewsWithIds.put(jp.co.selrotix.shirucafe.R.id.text_tutorial_step2_student_only, 16);
        viewsWithIds.put(jp.co.selrotix.shirucafe.R.id.img_whats_meet_up_features5, 17);
        viewsWithIds.put(jp.co.selrotix.shirucafe.R.id.text_whats_meet_up_features5, 18);
        viewsWithIds.put(jp.co.selrotix.shirucafe.R.id.text_tutorial_step2_meeting, 19);
        viewsWithIds.put(jp.co.selrotix.shirucafe.R.id.img_whats_meet_up_features6, 20);
        viewsWithIds.put(jp.co.selrotix.shirucafe.R.id.text_whats_meet_up_features6, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * No observable fields exist (the local field count is 0), so no change is handled and the
     * result is false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only bit 0x1, a full rebind, is used. The value -1 marks everything pending until the
     * constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;
    public MeetUpFeaturesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots cover the root at 0 plus the 21 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
    }
    private MeetUpFeaturesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. The six images come
        // first, then six constraint layouts and two linear layouts interleaved, then six texts,
        // with the title from slot 1 last. Each cast must match the view type at its slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, since it is the single view located by tag; the rest
        // were found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x1 and schedules one pass. After that pass, hasPendingBindings returns false until
        // something calls invalidateAll again.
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
    protected void executeBindings() {
        // Nothing is bound in this layout; only the pending state is cleared.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
