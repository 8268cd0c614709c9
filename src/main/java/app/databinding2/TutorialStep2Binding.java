package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

/**
 * Holds the step 2 tutorial views. It has no bound variables, so binding only clears the dirty
 * flags.
 */
public class TutorialStep2Binding extends HomeLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 35 are found by id, and slot 0 is the root layout. Every id listed here must also
     * appear in the layout, and each slot number must be unique.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_whatsshirucafecontent_ind_us, 1);
        sViewsWithIds.put(R.id.text_tutorial_step2_up, 2);
        sViewsWithIds.put(R.id.text_tutorial_step2_free_drink, 3);
        sViewsWithIds.put(R.id.text_tutorial_step2_free_drink_img, 4);
        sViewsWithIds.put(R.id.text_tutorial_step2_free_drink_text, 5);
        sViewsWithIds.put(R.id.text_tutorial_step2_free_wifi, 6);
        sViewsWithIds.put(R.id.text_tutorial_step2_free_wifi_img, 7);
        sViewsWithIds.put(R.id.text_tutorial_step2_free_wifi_text, 8);
        sViewsWithIds.put(R.id.text_tutorial_step2_concent, 9);
        sViewsWithIds.put(R.id.text_tutorial_step2_concent_img, 10);
        sViewsWithIds.put(R.id.text_tutorial_step2_concent_text, 11);
        sViewsWithIds.put(R.id.text_tutorial_step2_down, 12);
        sViewsWithIds.put(R.id.text_tutorial_step2_meet_up, 13);
        sViewsWithIds.put(R.id.text_tutorial_step2_meet_up_img, 14);
        sViewsWithIds.put(R.id.text_tutorial_step2_meet_up_text, 15);
        sViewsWithIds.put(R.id.text_tutorial_step2_student_only, 16);
        sViewsWithIds.put(R.id.text_tutorial_step2_student_only_img, 17);
        sViewsWithIds.put(R.id.text_tutorial_step2_student_only_text, 18);
        sViewsWithIds.put(R.id.text_tutorial_step2_meeting, 19);
        sViewsWithIds.put(R.id.text_tutorial_step2_meeting_img, 20);
        sViewsWithIds.put(R.id.text_tutorial_step2_meeting_text, 21);
        sViewsWithIds.put(R.id.text_whatsshirucafecontentwifi_ind_us, 22);
        sViewsWithIds.put(R.id.text_whatsshirucafecontentstaff_ind_us, 23);
        sViewsWithIds.put(R.id.tutorial_step4_competition, 24);
        sViewsWithIds.put(R.id.image_tutorial_step4_competition, 25);
        sViewsWithIds.put(R.id.text_tutorial_step4_competition_title, 26);
        sViewsWithIds.put(R.id.text_tutorial_step4_competition_description, 27);
        sViewsWithIds.put(R.id.tutorial_step4_fund, 28);
        sViewsWithIds.put(R.id.image_tutorial_step4_fund, 29);
        sViewsWithIds.put(R.id.text_tutorial_step4_fund_title, 30);
        sViewsWithIds.put(R.id.text_tutorial_step4_fund_description, 31);
        sViewsWithIds.put(R.id.tutorial_step4_club, 32);
        sViewsWithIds.put(R.id.image_tutorial_step4_club, 33);
        sViewsWithIds.put(R.id.text_tutorial_step4_club_title, 34);
        sViewsWithIds.put(R.id.text_tutorial_step4_club_description, 35);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TutorialStep2Binding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 36 because slots run from 0 to 35.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private TutorialStep2Binding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not numeric order. Swapping
        // two entries of the same type silently wires the wrong view to a field. Swapping entries
        // of different types throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that located the root layout once lookup is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is set by id: the callers use the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, clearing the flags is the whole pass. It is still needed so
        // hasPendingBindings turns false.
        synchronized(this) {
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
        synchronized(this) {
            // 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
