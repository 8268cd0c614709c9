/*
 * Binds an InputOccupationViewModel to a multiple-select occupation spinner inside an
 * InputViewContainer and a frame. viewModel.occupationOptions, a list of String/Boolean pairs, is
 * local field 0 (dirty bit 0x1). It flows both ways: into the spinner through
 * setMultipleSelectItems and back through mSelectedItemsListener. A second Integer LiveData is
 * local field 1 (bit 0x2) and feeds the container's error. setVisibleFlag sets 0x4, setEnabledFlag
 * 0x8, setViewModel 0x10 and invalidateAll 0x20. executeBindings consumes the bits under the lock
 * and runs only the update blocks whose mask they hit.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OccupationInputBinding extends InputOccupationBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The border view is found by id at binding index 4. The container, spinner and frame, at
        // indexes 1 to 3, are found by their binding tags.
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.boderView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mRootLayout;
        @NonNull
        private final jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer mInputContainer;
        @NonNull
        private final android.widget.FrameLayout mSpinnerFrame;
    // Writes the spinner's checked items back into viewModel.occupationOptions
        private androidx.databinding.InverseBindingListener mSelectedItemsListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                java.util.List<kotlin.Pair<java.lang.String,java.lang.Boolean>> viewModelOccupationOptionsValue = app.databinding.MultipleSelectSpinnerBindings.getMultipleSelectItems(spinner);
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputOccupationViewModel viewModel = OccupationInputBinding.this.viewModel;
                // viewModel.occupationOptions != null
                boolean viewModelOccupationOptionsJavaLangObjectNull = false;
                // viewModel.occupationOptions
                androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.String,java.lang.Boolean>>> viewModelOccupationOptions = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelOccupationOptions = viewModel.getOccupationOptions();

                    viewModelOccupationOptionsJavaLangObjectNull = (viewModelOccupationOptions) != (null);
                    if (viewModelOccupationOptionsJavaLangObjectNull) {

                        viewModelOccupationOptions.setValue(((java.util.List<kotlin.Pair<java.lang.String,java.lang.Boolean>>) viewModelOccupationOptionsValue));
                    }
                }
            }
        };

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the options LiveData and 1 is the selected-index LiveData, matching the
        // ids given to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeOptions((androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.String,java.lang.Boolean>>>) object, fieldId);
            case 1 :
                return onChangeErrorCode((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptions(androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.String,java.lang.Boolean>>> Options, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks bit 0x1, and returning true makes the base class schedule a
            // rebind.
            case jp.co.selrotix.shirucafe.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeErrorCode(androidx.lifecycle.LiveData<java.lang.Integer> ErrorCode, int fieldId) {
        switch (fieldId) {
            case jp.co.selrotix.shirucafe.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x20, which
     * every mask below includes.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OccupationInputBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OccupationInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields. The spinner at index 2 is handed to the
        // superclass, which holds the spinner field used throughout.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (jp.co.selrotix.shirucafe.ui.component.widget.spinner.MultipleSelectSpinner) bindings[2]
            );
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mInputContainer = (jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer) bindings[1];
        this.mInputContainer.setTag(null);
        this.mSpinnerFrame = (android.widget.FrameLayout) bindings[3];
        this.mSpinnerFrame.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<kotlin.Pair<java.lang.String,java.lang.Boolean>> viewModelOccupationOptionsValue = null;
        boolean enabledFlag = this.enabledFlag;
        jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputOccupationViewModel viewModel = this.viewModel;
        boolean visibleFlag = this.visibleFlag;
        int visibleViewGONEVISIBLE = 0;
        java.lang.String labelTextColor = null;

        androidx.lifecycle.LiveData<java.lang.Integer> viewModelOccupationSelectedIndex = null;
        boolean booleanVisibleMEnabledFlag = false;

        androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.String,java.lang.Boolean>>> viewModelOccupationOptions = null;

        java.lang.Integer errorCodeValue1 = null;

        // Mask 0x24 means the setVisibleFlag bit or full invalidation. True shows the frame with
        // VISIBLE, and false removes it from layout with GONE.
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(visibleFlag) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            booleanVisibleMEnabledFlag = !visibleFlag;

                visibleViewGONEVISIBLE = ((visibleFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x28 means the setEnabledFlag bit or full invalidation. Enabled gives the label
        // colour "#FFFFFF" and disabled gives a null colour. The same flag also sets the spinner's
        // white-text mode.
        if ((dirtyFlags & 0x28L) != 0) {
            if(enabledFlag) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
                labelTextColor = ((enabledFlag) ? "#FFFFFF" : null);

        }
        // The inner masks split the two LiveData reads. For example, an options change sets only
        // 0x1: 0x1 & 0x31 is nonzero while 0x1 & 0x32 is zero, so only the options are re-read and
        // re-applied.
        if ((dirtyFlags & 0x33L) != 0) {
            if((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.occupationOptions
                        viewModelOccupationOptions = viewModel.getOccupationOptions();
                    }
                // Moves the local field 0 observer onto the current options LiveData, so a
                // replaced view model is observed from then on. A null view model registers null
                // and leaves the items value null.
                updateLiveDataRegistration(0, viewModelOccupationOptions);


                if (viewModelOccupationOptions != null) {
                    // read viewModel.occupationOptions.value
                    viewModelOccupationOptionsValue = viewModelOccupationOptions.getValue();
                }
            }
            if((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.occupationSelectedIndex
                        viewModelOccupationSelectedIndex = viewModel.getOccupationSelectedIndex();
                    }
                // Does the same for local field 1. A null LiveData or value gives setError a null.
                updateLiveDataRegistration(1, viewModelOccupationSelectedIndex);


                if (viewModelOccupationSelectedIndex != null) {
                    // read viewModel.occupationSelectedIndex.value
                    errorCodeValue1 = viewModelOccupationSelectedIndex.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mInputContainer.setError(errorCodeValue1);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mInputContainer.setLabelTextColor(labelTextColor);
            this.spinner.setWhitetext(enabledFlag);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mSpinnerFrame.setVisibility(visibleViewGONEVISIBLE);
            this.spinner.setEnabled(booleanVisibleMEnabledFlag);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs on an options change (0x1), on setViewModel (0x10) or on full invalidation. A
            // null list is passed through unchanged.
            app.databinding.MultipleSelectSpinnerBindings.setMultipleSelectItems(this.spinner, viewModelOccupationOptionsValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on full invalidation, because the listener is one fixed instance kept
            // for the binding's lifetime.
            app.databinding.MultipleSelectSpinnerBindings.setMultipleSelectListener(this.spinner, mSelectedItemsListener);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the flags instead of OR-ing them in is enough, because 0x20 is in
                // every mask.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public void setEnabledFlag(boolean EnabledFlag) {
        this.enabledFlag = EnabledFlag;
        synchronized(this) {
            // Bit 0x8 reaches only the 0x28 block, so enabling or disabling never re-reads the
            // LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputOccupationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 hits masks 0x31 and 0x32, which re-reads and re-registers both LiveData for
            // the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setVisibleFlag(boolean VisibleFlag) {
        this.visibleFlag = VisibleFlag;
        synchronized(this) {
            // Bit 0x4 reaches only the 0x24 visibility block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
}
