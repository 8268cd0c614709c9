/*
 * Binds a screen layout with two buttons and an included progress overlay to a
 * GraduationViewModel. mapBindings fills a 23-slot array from the view tree. The constructor hands
 * the typed views to the superclass, wires the included overlay, and schedules the first pass with
 * invalidateAll. setViewModel and the LiveData change callback mark bits in mDirtyFlags under the
 * object's lock; executeBindings takes and clears those bits, reads viewModel.progress and pushes
 * its value into the overlay. Button clicks arrive in onClick with source ids 1 and 2, which call
 * emitOpen or emitClose on the current view model.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AboutShiruClubBinding extends FragmentAboutShiruClubBinding implements click.RetryClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout slot 0 (the root) includes layout_progress_overlay, and that included binding is
        // placed at index 3 of the 23-entry bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0,
            new String[] {"layout_progress_overlay"},
            new int[] {3},
            new int[] {jp.co.selrotix.shirucafe.R.layout.layout_progress_overlay});
        // Maps each view id to a fixed index from 4 to 22 in the bindings array, so the private
        // constructor can cast every slot to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.toolbar_about_shiru_club, 4);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.guideline_about_shiru_club_start, 5);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.guideline_about_shiru_club_end, 6);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.image_about_shiru_club_banner, 7);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.text_about_shiru_club_description, 8);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.text_about_shiru_club_benefit_title, 9);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.text_about_shiru_club_benefit_1_title, 10);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.layout_about_shiru_club_benefit_1, 11);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.image_about_shiru_club_benefit_1, 12);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.text_about_shiru_club_benefit_1_description, 13);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.text_about_shiru_club_benefit_2_title, 14);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.layout_about_shiru_club_benefit_2, 15);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.image_about_shiru_club_benefit_2, 16);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.text_about_shiru_club_benefit_2_description, 17);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.text_about_shiru_club_benefit_3_title, 18);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.layout_about_shiru_club_benefit_3, 19);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.image_about_shiru_club_benefit_3, 20);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.text_about_shiru_club_benefit_3_description, 21);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.view_order_toolbar_shadow, 22);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final app.databinding2.BooleanBinding progressOverlay;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public AboutShiruClubBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 must equal the size given to sIncludes and cover the highest mapped index
        // (22); the private constructor consumes the resulting array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AboutShiruClubBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the one used for viewModel.progress under local
        // field id 0. Views are passed in the superclass's parameter order, which is not index
        // order; for example, bindings[6] comes before bindings[5].
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.view.View) bindings[22]
            );
        // The binding tags on the views this class drives are cleared once the views have been
        // captured into fields.
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressOverlay = (app.databinding2.BooleanBinding) bindings[3];
        // Registers the included overlay as a child of this binding, so it is tracked together
        // with this layout.
        setContainedBinding(this.progressOverlay);
        setRootTag(root);
        // listeners
        mCallback1 = new click.RetryClickListener(this, 1);
        mCallback2 = new click.RetryClickListener(this, 2);
        // Schedules the first full pass. Until some flag is set, the buttons would get no click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 is the full-invalidate bit, and every test in
                // executeBindings includes it, so earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        // The included overlay is invalidated as well, so it also rebinds fully.
        progressOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included overlay counts; with flags 0
            // here and a dirty overlay, the result is still true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable app.profile.GraduationViewModel ViewModel) {
        // The model is stored and bit 0x2 is marked; the progress LiveData inside it is subscribed
        // only during the next executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the overlay's bindings observe with the same lifecycle owner as this one.
        progressOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the progress LiveData registered in executeBindings, is observed;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onDataChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged(androidx.lifecycle.LiveData<java.lang.Boolean> DataBinding, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the plain change notification; it marks bit 0x1 so the next pass
            // rereads progress.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so flags set by another thread during this pass are
        // kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxProgressValue = null;
        app.profile.GraduationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> progress = null;

        // Any of the three bits (new progress value, new view model, full invalidate) means
        // progress must be re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progress
                    progress = viewModel.getProgress();
                }
                // Points observer slot 0 at the current progress LiveData and drops the previous
                // one; with no view model it passes null.
                updateLiveDataRegistration(0, progress);


                if (progress != null) {
                    // read viewModel.progress.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxProgressValue = progress.getValue();
                }
        }
        // Listeners depend on nothing observable, so they are attached only on a full invalidate:
        // after construction and after each later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.leftButton.setOnClickListener(mCallback1);
            this.rightButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, no LiveData or no value yet, the overlay receives null.
            this.progressOverlay.setValue(androidxDatabindingViewDataBindingSafeUnboxProgressValue);
        }
        // Runs the overlay's own pending bindings after its value is set, so it shows the new
        // value in this same pass.
        executeBindingsOn(progressOverlay);
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // mViewModel is read once so the whole switch uses one reference; a click while no model
        // is set does nothing.
        app.profile.GraduationViewModel viewModel = mViewModel;
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.emitOpen();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.emitClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
