/*
 * Concrete binding for a ConstraintLayout with a title, an image, nine voice texts and a button,
 * and no variables to bind. Views are found through an id-to-slot table and cast into the
 * ConfirmActionBinding constructor. The dirty flag records only whether the full invalidation has
 * been consumed by executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public class WhatsMeetUpUserVoiceBindingImpl extends ConfirmActionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, and the mapBindings
     * call below sizes the array to 13 to cover slots 0 through 12.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_whats_meet_up_user_voice_title, 1);
        sViewsWithIds.put(R.id.image_whats_meet_up_user_voice_image, 2);
        sViewsWithIds.put(R.id.text_whats_meet_up_user_voice1, 3);
        sViewsWithIds.put(R.id.text_whats_meet_up_user_voice2, 4);
        sViewsWithIds.put(R.id.text_whats_meet_up_user_voice3, 5);
        sViewsWithIds.put(R.id.text_whats_meet_up_user_voice4, 6);
        sViewsWithIds.put(R.id.text_whats_meet_up_user_voice5, 7);
        sViewsWithIds.put(R.id.text_whats_meet_up_user_voice6, 8);
        sViewsWithIds.put(R.id.text_whats_meet_up_user_voice7, 9);
        sViewsWithIds.put(R.id.text_whats_meet_up_user_voice8, 10);
        sViewsWithIds.put(R.id.text_whats_meet_up_user_voice9, 11);
        sViewsWithIds.put(R.id.btn_whats_meet_up_see_event, 12);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRootView;

    public WhatsMeetUpUserVoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private WhatsMeetUpUserVoiceBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots go out of numeric order: the button in slot 12, the image in slot 2, voice texts 3
        // to 11, then the title in slot 1. Views are cast by position against the superclass
        // parameter list, so any change to the table needs this call changed in step.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[12], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[1]

        );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1, so hasPendingBindings reports true until executeBindings clears
        // it.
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
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // With no variables, binding only clears the flag; the views keep what the layout gave
        // them.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
