/*
 * Binds a sign-up screen with an app bar, toolbar, recycler view and an included progress overlay
 * to a SignUpViewModel. It observes one LiveData, isRegistering, and passes its value to the
 * overlay. Setting the model, or a change in that LiveData, sets a dirty bit. executeBindings then
 * refetches the LiveData, re-registers its observer in slot 0, updates the overlay and runs the
 * overlay's own pending bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.signup.SignUpViewModel;

public class SignUpFragmentBinding extends FragmentSignUpBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots in all. The root coordinator layout in slot 0 includes the progress overlay
        // layout, whose binding lands in slot 1, and the app bar, toolbar and recycler view are
        // found by id into slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_progress_overlay"}, new int[] {1}, new int[] {R.layout.layout_progress_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout_sign_up, 2);
        sViewsWithIds.put(R.id.toolbar_sign_up, 3);
        sViewsWithIds.put(R.id.recyclerview_sign_up, 4);
    }

    private long mDirtyFlags = -1L;
    private final BooleanBinding progressOverlay;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinatorLayout;

    public SignUpFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SignUpFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: slot 0, which holds the isRegistering LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.progressOverlay = (BooleanBinding) bindings[1];
        setContainedBinding(this.progressOverlay);
        this.rootCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for a LiveData change, 0x2 for a new model and 0x4 for a full
                // rebind. The overlay keeps its own flags, so it is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        progressOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the overlay counts as pending here too.
        if (progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(jp.co.selrotix.shirucafe.ui.signup.SignUpViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Any new model, null included, sets 0x2, which the 0x7 mask catches, so the next pass
            // swaps the observed LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the overlay's LiveData observers follow the same lifecycle.
        progressOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData value itself, sets bit 0x1 and asks for a rebind.
     */
    private boolean onChangeIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        SignUpViewModel viewModel = this.mViewModel;
        Boolean viewModelIsLoadingGetValue = null;
        // 0x7 covers all three bits, so every pass refetches isRegistering from the current model.
        // With no model, the observer in slot 0 is removed and the overlay receives null.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Boolean> viewModelIsLoading = null;
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isRegistering();
            }
            updateLiveDataRegistration(0, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressOverlay.setValue(viewModelIsLoadingGetValue);
        }
        // The overlay's own bindings run after its value is set, so the change shows in this pass.
        executeBindingsOn(progressOverlay);
    }
}
