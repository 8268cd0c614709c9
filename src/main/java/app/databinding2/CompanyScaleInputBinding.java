/*
 * Binds an InputCompanyScaleViewModel to a company scale picker: a HintSpinner inside an
 * InputViewContainer, wrapped in a frame. Two LiveData are observed: viewModel.scale as local
 * field 0 (dirty bit 0x1) and viewModel.scaleError as local field 1 (bit 0x2). enabledFlag and
 * visibleFlag drive the label colour, the spinner's text style and popup background, and the
 * frame's visibility. executeBindings consumes the dirty bits and updates only the views whose
 * mask matches. mSelectedItemListener carries the user's selection back into viewModel.scale, and
 * that write returns through onFieldChange as bit 0x1.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;

public class CompanyScaleInputBinding extends InputCompanyScaleBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the border view is found by id, at binding index 4. Indexes 1 to 3 are tagged views and
     * index 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.boderView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mRootLayout;
        @NonNull
        private final jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer mInputContainer;
        @NonNull
        private final jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner mSpinner;
        @NonNull
        private final android.widget.FrameLayout mSpinnerFrame;
    // Writes the spinner's selected position back into viewModel.scale
        private androidx.databinding.InverseBindingListener mSelectedItemListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                java.lang.Integer viewModelScaleValue = mSpinner.getActualSelectedItemPosition();
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputCompanyScaleViewModel viewModel = CompanyScaleInputBinding.this.viewModel;
                // viewModel.scale != null
                boolean viewModelScaleJavaLangObjectNull = false;
                // viewModel.scale
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelScale = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelScale = viewModel.getScale();

                    viewModelScaleJavaLangObjectNull = (viewModelScale) != (null);
                    if (viewModelScaleJavaLangObjectNull) {

                        viewModelScale.setValue(((java.lang.Integer) viewModelScaleValue));
                    }
                }
            }
        };

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateLiveDataRegistration calls in executeBindings: 0 is the
        // scale LiveData and 1 is the scale error LiveData. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInputValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeErrorCode((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> InputValue, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the binding dirty, and returning true tells the base class that a
            // rebind is needed.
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
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x20, the bit
     * that every mask in executeBindings includes.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CompanyScaleInputBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CompanyScaleInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the two LiveData registrations.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            );
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mInputContainer = (jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer) bindings[1];
        this.mInputContainer.setTag(null);
        this.mSpinner = (jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner) bindings[2];
        this.mSpinner.setTag(null);
        this.mSpinnerFrame = (android.widget.FrameLayout) bindings[3];
        this.mSpinnerFrame.setTag(null);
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
        boolean enabledFlag = this.enabledFlag;
        java.lang.Integer InputValueValue = null;
        boolean visibleFlag = this.visibleFlag;
        jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputCompanyScaleViewModel viewModel = this.viewModel;
        java.lang.Integer errorCodeValue1 = null;
        int androidOSBuildVERSIONSDKINTGte16 = 0;

        androidx.lifecycle.LiveData<java.lang.Integer> ErrorCode = null;
        java.lang.String labelTextColor = null;

        androidx.lifecycle.MutableLiveData<java.lang.Integer> InputValue1 = null;
        int visibleViewGONEVISIBLE = 0;

        boolean booleanVisibleMVisibleFlag = false;
        // Mask 0x24 means bit 0x4 or the full-invalidate bit 0x20. When enabled, the label colour
        // is "#FFFFFF" and the popup colour is "#888888". When disabled, the label colour is null
        // and the popup colour is "#FFFFFF".
        if ((dirtyFlags & 0x24L) != 0) {
            if(enabledFlag) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }
                labelTextColor = ((enabledFlag) ? "#FFFFFF" : null);


                androidOSBuildVERSIONSDKINTGte16 = android.graphics.Color.parseColor(((enabledFlag) ? "#888888" : "#FFFFFF"));

        }
        // Mask 0x28 means bit 0x8 or 0x20. A true visibleFlag shows the spinner frame with
        // VISIBLE, and false removes it from layout with GONE.
        if ((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(visibleFlag) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            booleanVisibleMVisibleFlag = !visibleFlag;

                visibleViewGONEVISIBLE = ((visibleFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The outer mask 0x33 gates both LiveData reads, and the inner masks split them so that a
        // change to one LiveData does not re-read the other. For example, with only bit 0x2 set,
        // 0x2 & 0x31 is 0 and 0x2 & 0x32 is 0x2, so only scaleError is read and applied.
        if ((dirtyFlags & 0x33L) != 0) {
            if((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scale
                        InputValue1 = viewModel.getScale();
                    }
                // Re-registers the local field 0 observer on the current scale LiveData, so
                // replacing the view model moves observation to the new instance. A null is passed
                // when the view model is null.
                updateLiveDataRegistration(0, InputValue1);


                if (InputValue1 != null) {
                    // read viewModel.scale.value
                    InputValueValue = InputValue1.getValue();
                }
            }
            if((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scaleError
                        ErrorCode = viewModel.getScaleError();
                    }
                updateLiveDataRegistration(1, ErrorCode);


                if (ErrorCode != null) {
                    // read viewModel.scaleError.value
                    errorCodeValue1 = ErrorCode.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // setError receives null when the view model, scaleError or its value is null.
            this.mInputContainer.setError(errorCodeValue1);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mInputContainer.setLabelTextColor(labelTextColor);
            this.mSpinner.setWhitetext(enabledFlag);
            // Spinner only offers setPopupBackgroundDrawable from API 16, which is why the SDK
            // level is checked at runtime.
            if(getBuildSdkInt() >= 16) {
                    // api target 16

                    this.mSpinner.setPopupBackgroundDrawable(androidx.databinding.adapters.Converters.convertColorToDrawable(androidOSBuildVERSIONSDKINTGte16));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The position is re-applied when bit 0x1, 0x10 or 0x20 is set. A null value is passed
            // through as is.
            app.databinding.HintSpinnerBindings.setHintSpinnerPosition(this.mSpinner, InputValueValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only on full invalidation (bit 0x20), because it is a
            // single fixed instance that needs attaching once.
            app.databinding.HintSpinnerBindings.setHintSpinnerListener(this.mSpinner, mSelectedItemListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mSpinner.setEnabled(booleanVisibleMVisibleFlag);
            this.mSpinnerFrame.setVisibility(visibleViewGONEVISIBLE);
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
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
}
