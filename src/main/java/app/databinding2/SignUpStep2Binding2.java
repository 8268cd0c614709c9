/*
 * Binds the second sign-up step screen to a SignUpStep2ViewModel and embeds an included
 * progress-overlay binding whose value follows the view model's submitting LiveData. A retry click
 * on the loading/error view goes through a RetryClickListener to onClick, which asks the view
 * model to reload its selection. invalidateAll, hasPendingBindings and setLifecycleOwner are
 * forwarded to the included binding, so the two refresh together. executeBindings pushes the
 * submitting value into the overlay before running the overlay's own bindings.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.selrotix.shirucafe.R;

public class SignUpStep2Binding2 extends SignUpStep2Binding implements click.RetryClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // There are 9 slots in total. The include entry puts the layout_progress_overlay binding
        // in slot 2 under the root at slot 0. Slot 1 is the tagged loading/error view, and slots 3
        // to 8 come from the id map below.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        includes.setIncludes(0, new String[] {"layout_progress_overlay"},
            new int[] {2},
            new int[] {R.layout.layout_progress_overlay});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.appbarlayout_sign_up_step2, 3);
        viewsWithIds.put(R.id.toolbar_sign_up_step2, 4);
        viewsWithIds.put(R.id.content_sign_up_step2, 5);
        viewsWithIds.put(R.id.image_header_bg, 6);
        viewsWithIds.put(R.id.image_header_steps, 7);
        viewsWithIds.put(R.id.recyclerview_sign_up_step2, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final BooleanBinding progressOverlay;
    // listeners
    private final android.view.View.OnClickListener retryClickListener;

    public SignUpStep2Binding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private SignUpStep2Binding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; submitting is the only one, in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.loadingAndErrorView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressOverlay = (BooleanBinding) bindings[2];
        // This makes this binding the container of progressOverlay, so the overlay's own rebind
        // requests are handled through this binding.
        setContainedBinding(this.progressOverlay);
        setRootTag(root);
        // listeners
        this.retryClickListener = new click.RetryClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The overlay is invalidated too, so the first pass and any full refresh also rebind the
        // overlay's views.
        this.progressOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the overlay counts as pending even when this binding's own bits are
        // clear.
        if (progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable jp.co.selrotix.shirucafe.ui.signup.SignUpStep2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in mask 0x7, so a new view model re-reads submitting. The retry listener,
            // under mask 0x4, stays as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the overlay uses the same lifecycle owner as this binding.
        this.progressOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> Enabled, int fieldId) {
        // Slot 0 holds the submitting LiveData. A change sets bit 0x1, which belongs to mask 0x7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, @Nullable android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.co.selrotix.shirucafe.ui.signup.SignUpStep2ViewModel viewModel = mViewModel;

        // mViewModel is read at click time, and a null view model makes the click a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
                // viewModel.reloadSelection()
                viewModel.reloadSelection();
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        jp.co.selrotix.shirucafe.ui.signup.SignUpStep2ViewModel viewModel = mViewModel;
        // viewModel.submitting
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitting = null;
        // viewModel.submitting.getValue()
        java.lang.Boolean viewModelSubmittingGetValue = null;

        // 0x7 covers submitting, view model and invalidate-all.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.submitting
                    viewModelSubmitting = viewModel.getSubmitting();
                }
            updateLiveDataRegistration(0, viewModelSubmitting);

                // With no view model or no LiveData the value stays null, and the overlay receives
                // null.
                if (viewModelSubmitting != null) {
                    // read viewModel.submitting.getValue()
                    viewModelSubmittingGetValue = viewModelSubmitting.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.loadingAndErrorView.setRetryClick(this.retryClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The value is set before executeBindingsOn, so the overlay's own pass sees the new
            // value.
            this.progressOverlay.setValue(viewModelSubmittingGetValue);
        }
        // The overlay's pending bindings run on every pass of this binding, even when none of this
        // binding's bits were set.
        executeBindingsOn(progressOverlay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.submitting
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
