/*
 * Shows one of six included feature layouts inside a frame, chosen by the integer state. State 0
 * shows the first, 1 the second, and so on up to 5 for the sixth; any other value hides all six.
 * The six child bindings are owned through setContainedBinding, and pending checks, invalidation
 * and execution are forwarded to each of them. Only the state setter feeds this binding: it sets
 * bit 0x1, invalidateAll sets the full bit 0x2, and executeBindings recomputes all six
 * visibilities when either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import jp.co.selrotix.shirucafe.R;

public class WhatsMeetUpFeaturesBinding extends WhatsMeetupDialogBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes six item layouts. The names, slot numbers 1 to 6 and layout
        // ids are matched by position, so the Nth name goes to slot N.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"item_whats_meet_up_feature1_dialog", "item_whats_meet_up_feature2_dialog", "item_whats_meet_up_feature3_dialog", "item_whats_meet_up_feature4_dialog", "item_whats_meet_up_feature5_dialog", "item_whats_meet_up_feature6_dialog"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.item_whats_meet_up_feature1_dialog, R.layout.item_whats_meet_up_feature2_dialog,
                        R.layout.item_whats_meet_up_feature3_dialog, R.layout.item_whats_meet_up_feature4_dialog,
                        R.layout.item_whats_meet_up_feature5_dialog, R.layout.item_whats_meet_up_feature6_dialog});
        // No views are referenced by id alone, so every slot after the root holds an included
        // binding.
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout mRoot;
    // included layouts
    private final BaseLayoutBinding mFeature1Binding;
    private final EmptyBinding mFeature2Binding;
    private final EmptyLayoutBinding mFeature3Binding;
    private final FeatureItem4Binding mFeature4Binding;
    private final PlaceholderBinding mFeature5Binding;
    private final EmptyItemBinding mFeature6Binding;
    private long mDirtyFlags = -1L;

    public WhatsMeetUpFeaturesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WhatsMeetUpFeaturesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable local fields: state is a plain int, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
        );
        this.mFeature1Binding = (BaseLayoutBinding) bindings[1];
        setContainedBinding(this.mFeature1Binding);
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mFeature2Binding = (EmptyBinding) bindings[2];
        setContainedBinding(this.mFeature2Binding);
        this.mFeature3Binding = (EmptyLayoutBinding) bindings[3];
        setContainedBinding(this.mFeature3Binding);
        this.mFeature4Binding = (FeatureItem4Binding) bindings[4];
        setContainedBinding(this.mFeature4Binding);
        this.mFeature5Binding = (PlaceholderBinding) bindings[5];
        setContainedBinding(this.mFeature5Binding);
        this.mFeature6Binding = (EmptyItemBinding) bindings[6];
        setContainedBinding(this.mFeature6Binding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in order from 1 to 6, and the first one with pending work ends the
        // scan.
        if (mFeature1Binding.hasPendingBindings()) {
            return true;
        }
        if (mFeature2Binding.hasPendingBindings()) {
            return true;
        }
        if (mFeature3Binding.hasPendingBindings()) {
            return true;
        }
        if (mFeature4Binding.hasPendingBindings()) {
            return true;
        }
        if (mFeature5Binding.hasPendingBindings()) {
            return true;
        }
        if (mFeature6Binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-rebind bit. The children are invalidated too, so each one redraws its
            // own content.
            mDirtyFlags = 2;
        }
        mFeature1Binding.invalidateAll();
        mFeature2Binding.invalidateAll();
        mFeature3Binding.invalidateAll();
        mFeature4Binding.invalidateAll();
        mFeature5Binding.invalidateAll();
        mFeature6Binding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setState(int State) {
        // The state is stored without a range check. Values outside 0 to 5 are accepted and hide
        // every feature.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // state
        int state = this.mState;
        // state == 0
        boolean stateInt0 = false;
        // state == 1
        boolean stateInt1 = false;
        // state == 2
        boolean stateInt2 = false;
        // state == 3
        boolean stateInt3 = false;
        // state == 4
        boolean stateInt4 = false;
        // state == 5
        boolean stateInt5 = false;
        // state == 0 ? android.view.View.VISIBLE : android.view.View.GONE
        int stateInt0AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // state == 1 ? android.view.View.VISIBLE : android.view.View.GONE
        int stateInt1AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // state == 2 ? android.view.View.VISIBLE : android.view.View.GONE
        int stateInt2AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // state == 3 ? android.view.View.VISIBLE : android.view.View.GONE
        int stateInt3AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // state == 4 ? android.view.View.VISIBLE : android.view.View.GONE
        int stateInt4AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // state == 5 ? android.view.View.VISIBLE : android.view.View.GONE
        int stateInt5AndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // 0x3 is state (0x1) or a full rebind (0x2). The comparisons test different numbers, so at
        // most one of the six flags is true.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read state == 5
                    stateInt5 = (state) == (5);
                // read state == 4
                stateInt4 = (state) == (4);
                // read state == 1
                stateInt1 = (state) == (1);
                // read state == 0
                stateInt0 = (state) == (0);
                // read state == 2
                stateInt2 = (state) == (2);
                // read state == 3
                stateInt3 = (state) == (3);
            // The bits from 0x4 to 0x2000 only record which branch was taken and are not read
            // again in this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(stateInt5) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stateInt4) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stateInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stateInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stateInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stateInt3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read state == 5 ? android.view.View.VISIBLE : android.view.View.GONE
                stateInt5AndroidViewViewVISIBLEAndroidViewViewGONE = ((stateInt5) ? (View.VISIBLE) : (View.GONE));
                // read state == 4 ? android.view.View.VISIBLE : android.view.View.GONE
                stateInt4AndroidViewViewVISIBLEAndroidViewViewGONE = ((stateInt4) ? (View.VISIBLE) : (View.GONE));
                // read state == 1 ? android.view.View.VISIBLE : android.view.View.GONE
                stateInt1AndroidViewViewVISIBLEAndroidViewViewGONE = ((stateInt1) ? (View.VISIBLE) : (View.GONE));
                // read state == 0 ? android.view.View.VISIBLE : android.view.View.GONE
                stateInt0AndroidViewViewVISIBLEAndroidViewViewGONE = ((stateInt0) ? (View.VISIBLE) : (View.GONE));
                // read state == 2 ? android.view.View.VISIBLE : android.view.View.GONE
                stateInt2AndroidViewViewVISIBLEAndroidViewViewGONE = ((stateInt2) ? (View.VISIBLE) : (View.GONE));
                // read state == 3 ? android.view.View.VISIBLE : android.view.View.GONE
                stateInt3AndroidViewViewVISIBLEAndroidViewViewGONE = ((stateInt3) ? (View.VISIBLE) : (View.GONE));
        }
        // For example, state = 3 makes stateInt3 true, so the fourth included root is VISIBLE and
        // the other five are GONE. State = 6 leaves all six GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mFeature1Binding.getRoot().setVisibility((stateInt0AndroidViewViewVISIBLEAndroidViewViewGONE));
            this.mFeature2Binding.getRoot().setVisibility((stateInt1AndroidViewViewVISIBLEAndroidViewViewGONE));
            this.mFeature3Binding.getRoot().setVisibility((stateInt2AndroidViewViewVISIBLEAndroidViewViewGONE));
            this.mFeature4Binding.getRoot().setVisibility((stateInt3AndroidViewViewVISIBLEAndroidViewViewGONE));
            this.mFeature5Binding.getRoot().setVisibility((stateInt4AndroidViewViewVISIBLEAndroidViewViewGONE));
            this.mFeature6Binding.getRoot().setVisibility((stateInt5AndroidViewViewVISIBLEAndroidViewViewGONE));
        }
        // Children run after their visibility is set, so hidden features still have their pending
        // bindings executed.
        executeBindingsOn(mFeature1Binding);
        executeBindingsOn(mFeature2Binding);
        executeBindingsOn(mFeature3Binding);
        executeBindingsOn(mFeature4Binding);
        executeBindingsOn(mFeature5Binding);
        executeBindingsOn(mFeature6Binding);
    }


}
