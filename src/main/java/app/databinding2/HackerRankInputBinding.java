/*
 * Binds an InputHackerRankViewModel two ways to a text field inside an InputViewContainer.
 * viewModel.hackerRank flows into the EditText, and typed text flows back through mTextWatcher.
 * The error LiveData is local field 0 (dirty bit 0x1) and the text LiveData is local field 1 (bit
 * 0x2). setEnabledFlag sets 0x4, setViewModel sets 0x8 and invalidateAll sets 0x10.
 * executeBindings consumes the bits under the lock and updates only the views whose masks match,
 * with enabledFlag choosing the label and text colours.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HackerRankInputBinding extends InputHackerRankBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The border view is found by id at binding index 3. The container and the EditText, at
        // indexes 1 and 2, are located by their binding tags.
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.boderView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mRootLayout;
        @NonNull
        private final jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer mInputContainer;
        @NonNull
        private final android.widget.EditText mEditText;
    // Writes the edited text back into viewModel.hackerRank
        private androidx.databinding.InverseBindingListener mTextWatcher = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                java.lang.String viewModelHackerRankValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mEditText);
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputHackerRankViewModel viewModel = HackerRankInputBinding.this.viewModel;
                // viewModel.hackerRank != null
                boolean viewModelHackerRankJavaLangObjectNull = false;
                // viewModel.hackerRank
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHackerRank = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelHackerRank = viewModel.getHackerRank();

                    viewModelHackerRankJavaLangObjectNull = (viewModelHackerRank) != (null);
                    if (viewModelHackerRankJavaLangObjectNull) {

                        viewModelHackerRank.setValue(((java.lang.String) viewModelHackerRankValue));
                    }
                }
            }
        };

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the error LiveData and 1 is the text LiveData, matching the ids passed
        // to updateLiveDataRegistration in executeBindings. This order is the reverse of the other
        // input bindings here.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorCode((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeInputValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorCode(androidx.lifecycle.LiveData<java.lang.Integer> ErrorCode, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification marks bit 0x1, and returning true asks the base class to
            // schedule a rebind.
            case jp.co.selrotix.shirucafe.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInputValue(androidx.lifecycle.MutableLiveData<java.lang.String> InputValue, int fieldId) {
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
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x10, which
     * every mask in executeBindings contains.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HackerRankInputBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HackerRankInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            );
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mInputContainer = (jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer) bindings[1];
        this.mInputContainer.setTag(null);
        this.mEditText = (android.widget.EditText) bindings[2];
        this.mEditText.setTag(null);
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
        java.lang.Integer errorCodeValue1 = null;
        java.lang.String viewModelHackerRankValue = null;
        boolean enabledFlag = this.enabledFlag;
        jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputHackerRankViewModel viewModel = this.viewModel;
        int androidOSBuildVERSIONSDKINTGte16 = 0;

        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHackerRankError = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHackerRank = null;
        java.lang.String labelTextColor = null;

        // Mask 0x14 means the setEnabledFlag bit or full invalidation. When enabled, the label
        // colour is "#FFFFFF" and the text colour is "#FFFFFF". When disabled, the label colour is
        // null and the text colour is "#000000".
        if ((dirtyFlags & 0x14L) != 0) {
            if(enabledFlag) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
                labelTextColor = ((enabledFlag) ? "#FFFFFF" : null);


                androidOSBuildVERSIONSDKINTGte16 = android.graphics.Color.parseColor(((enabledFlag) ? "#FFFFFF" : "#000000"));

        }
        // Example: setViewModel sets 0x8. Both 0x8 & 0x19 and 0x8 & 0x1a are nonzero, so both
        // LiveData are re-read and re-registered. 0x8 & 0x14 is zero, so the colours stay as they
        // were.
        if ((dirtyFlags & 0x1bL) != 0) {
            if((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hackerRankError
                        viewModelHackerRankError = viewModel.getHackerRankError();
                    }
                // Moves the local field 0 observer to the current error LiveData. With a null view
                // model, null is passed and the error value stays null.
                updateLiveDataRegistration(0, viewModelHackerRankError);


                if (viewModelHackerRankError != null) {
                    // read viewModel.hackerRankError.value
                    errorCodeValue1 = viewModelHackerRankError.getValue();
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hackerRank
                        viewModelHackerRank = viewModel.getHackerRank();
                    }
                // Does the same for local field 1, so text changes from a newly set view model
                // reach onChangeInputValue.
                updateLiveDataRegistration(1, viewModelHackerRank);


                if (viewModelHackerRank != null) {
                    // read viewModel.hackerRank.value
                    viewModelHackerRankValue = viewModelHackerRank.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mInputContainer.setError(errorCodeValue1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mInputContainer.setLabelTextColor(labelTextColor);
            this.mEditText.setTextColor(androidOSBuildVERSIONSDKINTGte16);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The adapter skips the update when the text content is unchanged, so echoing typed
            // text back from the LiveData does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEditText, viewModelHackerRankValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher is attached only on full invalidation (bit 0x10). The three null
            // arguments leave the before, on and after text-change callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditText, null, null, null, mTextWatcher);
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
                // Assigning 0x10 instead of OR-ing it in is enough, because 0x10 is in every mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public void setEnabledFlag(boolean EnabledFlag) {
        this.enabledFlag = EnabledFlag;
        synchronized(this) {
            // Bit 0x4 reaches only the colour block (mask 0x14), so toggling the flag never
            // re-reads the LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputHackerRankViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 hits both LiveData masks (0x19 and 0x1a), so a new view model rebinds both
            // the text and the error.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
}
