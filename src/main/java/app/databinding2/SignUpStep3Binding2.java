/*
 * Binds the third sign-up screen: the view model's loading LiveData drives an included
 * progress-overlay binding. The loading view's retry click calls reloadSelection on the view
 * model. The overlay is owned through setContainedBinding. Pending checks, invalidation, the
 * lifecycle owner and execution are each forwarded to it, so it stays in step with this binding.
 * The bits are 0x1 loading, 0x2 viewModel and 0x4 full.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import click.RetryClickListener;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView;
import jp.co.selrotix.shirucafe.ui.signup.SignUpStep3ViewModel;

public class SignUpStep3Binding2 extends SignUpStep3Binding implements   RetryClickListener.ClickHandler  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) contains one include, the progress overlay layout, whose binding goes
        // into slot 2 of the 9-slot array.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[] {"layout_progress_overlay"},
                new int[] {2},
                new int[] {R.layout.layout_progress_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout_sign_up_step3, 3);
        sViewsWithIds.put(R.id.toolbar_sign_up_step3, 4);
        sViewsWithIds.put(R.id.content_sign_up_step3, 5);
        sViewsWithIds.put(R.id.image_header_bg, 6);
        sViewsWithIds.put(R.id.image_header_steps, 7);
        sViewsWithIds.put(R.id.recyclerview_sign_up_step3, 8);
    }
    // views
    private final CoordinatorLayout mRoot;
    // included layouts
    private final BooleanBinding mLayoutProgressOverlay;
    // listeners
    private final View.OnClickListener mRetryClickListener;
    private long mDirtyFlags = -1L;

    public SignUpStep3Binding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SignUpStep3Binding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable local field, the loading LiveData at index 0.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[3]
                , (ConstraintLayout) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (LoadingAndErrorView) bindings[1]
                , (RecyclerView) bindings[8]
                , (Toolbar) bindings[4]
                );
        this.loadingView.setTag(null);
        this.mRoot = (CoordinatorLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mLayoutProgressOverlay = (BooleanBinding) bindings[2];
        // Makes the overlay a child binding, so its rebinds are scheduled through this binding.
        setContainedBinding(this.mLayoutProgressOverlay);
        setRootTag(root);
        // listeners
        mRetryClickListener = new RetryClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included overlay counts too, so a caller checking this binding also
        // sees the child's work.
        if (mLayoutProgressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        // The child is invalidated as well, so a full rebind redraws the overlay and not only this
        // layout.
        mLayoutProgressOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        mLayoutProgressOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SignUpStep3ViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SignUpStep3ViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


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
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.loading
        LiveData<Boolean> viewModelLoading = null;
        // viewModel
        SignUpStep3ViewModel viewModel = this.viewModel;
        // viewModel.loading.getValue()
        Boolean viewModelLoadingGetValue = null;

        // 0x7 matches any bit, so every pass that has work reads loading and registers it again.
        if ((dirtyFlags & 0x7L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelLoading = viewModel.getLoading();
            }
            updateLiveDataRegistration(0, viewModelLoading);


            if (viewModelLoading != null) {
                // read viewModel.loading.getValue()
                viewModelLoadingGetValue = viewModelLoading.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full rebind, because the listener object never changes.
            this.loadingView.setRetryClick(mRetryClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Pushes the Boolean, which may be null, into the overlay's value.
            this.mLayoutProgressOverlay.setValue(viewModelLoadingGetValue);
        }
        // Runs the overlay's pending bindings right after its value is set, in the same pass.
        executeBindingsOn(mLayoutProgressOverlay);
    }


}
