/*
 * Binds a birthday input layout to an InputBirthDayViewModel. The view model's birth-day LiveData
 * drives the DatePickerSpinner, its error-message LiveData drives the InputViewContainer's error,
 * and the enabled flag drives the label colour and the picker's white text. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose bits are set. Dates
 * picked by the user flow back through dateChangeListener into the same MutableLiveData, so the
 * date binding works both ways.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public class InputBirthDayBinding2 extends InputBirthDayBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * The border view's id maps to slot 3 of the bindings array. Slots 0 to 2 hold the views the
     * constructor casts and untags, which is why mapBindings is asked for 4 slots.
     */
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.boderView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer mboundView1;
    @NonNull
    private final jp.co.selrotix.shirucafe.ui.component.widget.spinner.DatePickerSpinner datePicker;

    public InputBirthDayBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 4-slot array in the index
        // order the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private InputBirthDayBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields and matches the two ids onFieldChange
        // handles: 0 for the date LiveData and 1 for the error LiveData.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer) bindings[1];
        this.mboundView1.setTag(null);
        this.datePicker = (jp.co.selrotix.shirucafe.ui.component.widget.spinner.DatePickerSpinner) bindings[2];
        this.datePicker.setTag(null);
        setRootTag(root);
        // This runs only after every view field is assigned, because the rebind it schedules reads
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 alone is enough because every mask tested
                // in executeBindings (0x14, 0x19, 0x1a and 0x10) includes it, so all views refresh
                // and the inverse listener is installed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits added by the LiveData callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputBirthDayViewModel ViewModel) {
        // Bit 0x8 is in both the 0x19 and 0x1a masks. A new view model therefore re-reads both its
        // date and error LiveData and moves the observers in slots 0 and 1 onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        // Bit 0x4 appears only in mask 0x14. Toggling enabled refreshes the label colour and the
        // picker text colour without touching the date or the error.
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // the date and 1 for the error message. Any other id returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeDate((androidx.lifecycle.MutableLiveData<org.threeten.bp.LocalDate>) object, fieldId);
            case 1 :
                return onChangeError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDate(androidx.lifecycle.MutableLiveData<org.threeten.bp.LocalDate> Date, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(androidx.lifecycle.LiveData<java.lang.Integer> Error, int fieldId) {
        // The error LiveData follows the same pattern, setting bit 0x2, which is tested through
        // mask 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step. Bits set by changes that arrive
        // during the pass are kept for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enabled = mEnabled;
        // viewModel != null ? viewModel.errorMessage : null
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelErrorMessage = null;
        // viewModel
        jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputBirthDayViewModel viewModel = mViewModel;
        // viewModel.date != null ? viewModel.date.getValue() : null
        org.threeten.bp.LocalDate viewModelDateViewModelDateJavaLangObjectNullViewModelDateGetValue = null;
        // viewModel.date
        androidx.lifecycle.MutableLiveData<org.threeten.bp.LocalDate> viewModelDate = null;
        // viewModel.errorMessage != null ? viewModel.errorMessage.getValue() : null
        java.lang.Integer viewModelErrorMessageViewModelErrorMessageJavaLangObjectNullViewModelErrorMessageGetValue = null;
        // enabled ? "#FFFFFF" : null
        java.lang.String enabledWhiteStringNull = null;

        // Mask 0x14 is the enabled bit or the full-invalidate bit. Example: enabled true gives
        // "#FFFFFF" for the label colour, while enabled false gives null.
        if ((dirtyFlags & 0x14L) != 0) {
                if((dirtyFlags & 0x14L) != 0) {
                    if(enabled) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read enabled ? "#FFFFFF" : null
                    enabledWhiteStringNull = (enabled) ? ("#FFFFFF") : (null);
        }
        // 0x1b covers date, error, view model and invalidate-all. When none of these bits is set,
        // both LiveData reads are skipped.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getBirthDay();
                    }
                // This runs even when viewModel or its date is null, so the slot 0 observer always
                // tracks the current LiveData. With no view model, the picker receives a null
                // date.
                updateLiveDataRegistration(0, viewModelDate);


                    // read viewModel.date != null ? viewModel.date.getValue() : null
                    viewModelDateViewModelDateJavaLangObjectNullViewModelDateGetValue = ((viewModelDate) != (null)) ? (viewModelDate.getValue()) : (null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                // Slot 1 follows the error LiveData in the same way. Its Integer value, which may
                // be null, goes straight to setError.
                updateLiveDataRegistration(1, viewModelErrorMessage);

                    // read viewModel.errorMessage != null ? viewModel.errorMessage.getValue() : null
                    viewModelErrorMessageViewModelErrorMessageJavaLangObjectNullViewModelErrorMessageGetValue = ((viewModelErrorMessage) != (null)) ? (viewModelErrorMessage.getValue()) : (null);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView1.setError(viewModelErrorMessageViewModelErrorMessageJavaLangObjectNullViewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView1.setLabelTextColor(enabledWhiteStringNull);
            this.datePicker.setWhitetext(enabled);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The date reaches the picker as null when there is no view model, no LiveData or no
            // value.
            app.databinding.DatePickerBindings.setDatePickerDate(this.datePicker, viewModelDateViewModelDateJavaLangObjectNullViewModelDateGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is installed only on a full invalidate. It reads mViewModel when
            // called, so replacing the view model needs no reinstall.
            app.databinding.DatePickerBindings.setDateInverseListener(this.datePicker, dateChangeListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.date
        flag 1 (0x2L): viewModel.errorMessage
        flag 2 (0x4L): enabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): enabled ? "#FFFFFF" : null
        flag 6 (0x40L): enabled ? "#FFFFFF" : null
    flag mapping end*/

    private androidx.databinding.InverseBindingListener dateChangeListener = new androidx.databinding.InverseBindingListener() {
            // Copies the date from the picker into the view model's birth-day MutableLiveData. The
            // write is skipped when the view model or that LiveData is null. The write then comes
            // back through onChangeDate, and the picker is set again from the same value.
            @Override
            public void onChange() {
                // Inverse of viewModel.date
                //         is viewModel.date.setValue(date picked in datePicker)
                org.threeten.bp.LocalDate datePickerGetDatePickerDate1 = app.databinding.DatePickerBindings.getDatePickerDate(datePicker);
                // viewModel
                jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputBirthDayViewModel viewModel = mViewModel;

                // viewModel != null
                if (viewModel != null) {
                    // viewModel.date
                    androidx.lifecycle.MutableLiveData<org.threeten.bp.LocalDate> viewModelDate = viewModel.getBirthDay();
                    // viewModel.date != null
                    boolean viewModelDateJavaLangObjectNull = (viewModelDate) != (null);
                    if (viewModelDateJavaLangObjectNull) {
                        // MutableLiveData.setValue must be called from the main thread.
                        viewModelDate.setValue(datePickerGetDatePickerDate1);
                    }
                }
            }
        };
}
