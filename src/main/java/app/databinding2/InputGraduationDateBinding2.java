/*
 * Binds a graduation-date input layout to an InputGraduationDateViewModel. The graduation-date
 * LiveData drives a YearMonthPickerSpinner in both directions, the visible flag drives the
 * container's error display and must-update label, and the enabled flag drives label and picker
 * text colour. Setters and the LiveData callback OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and updates only the views whose masks match. Bit
 * 0x40, set by invalidateAll, is in every mask and also installs the inverse listener and the
 * picker mode.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public class InputGraduationDateBinding2 extends InputGraduationDateBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // The border view lands in slot 3. Slots 0 to 2 are the root, the container and the
        // picker, so mapBindings is asked for 4 slots.
        viewsWithIds.put(R.id.border_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer mboundView1;

    public InputGraduationDateBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private InputGraduationDateBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the date LiveData is observed, in
        // slot 0. The picker in slot 2 goes to the superclass, which holds it as yearMonthPicker.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (jp.co.selrotix.shirucafe.ui.component.widget.spinner.YearMonthPickerSpinner) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer) bindings[1];
        this.mboundView1.setTag(null);
        // The superclass constructor has already stored yearMonthPicker, so it is untagged here
        // without a local cast.
        this.yearMonthPicker.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 belongs to masks 0x48, 0x50 and 0x61 and is also tested alone, so
                // setting it refreshes every view and wires the listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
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
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Bit 0x8 pairs with 0x40 in mask 0x48. A new value updates only the error display and
            // the must label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
    }
    @Override
    public void setViewModel(@Nullable jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputGraduationDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x61. A new view model re-reads its graduation date
            // while leaving visibility and colours unchanged.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            // Bit 0x10 feeds mask 0x50, which covers the label colour and the picker text colour.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the date LiveData, is observed; any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDate((androidx.lifecycle.MutableLiveData<org.threeten.bp.LocalDate>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDate(androidx.lifecycle.MutableLiveData<org.threeten.bp.LocalDate> Date, int fieldId) {
        // fieldId 0 sets bit 0x1, which belongs to mask 0x61, so the picker is set again from the
        // LiveData's current value.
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
        boolean visible = mVisible;
        boolean enabled = mEnabled;
        // visible ? mboundView1.getResources().getString(R.string.must_update) : null
        java.lang.String visibleViewString = null;
        // enabled ? "#FFFFFF" : null
        java.lang.String enabledWhiteStringNull = null;
        // viewModel
        jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputGraduationDateViewModel viewModel = mViewModel;
        // viewModel.date
        androidx.lifecycle.MutableLiveData<org.threeten.bp.LocalDate> viewModelDate = null;
        // viewModel.date != null ? viewModel.date.getValue() : null
        org.threeten.bp.LocalDate viewModelDateViewModelDateJavaLangObjectNullViewModelDateGetValue = null;

        // Example: visible true puts the must_update string from the container's resources on the
        // label, while visible false passes null.
        if ((dirtyFlags & 0x48L) != 0) {
            if((dirtyFlags & 0x48L) != 0) {
                if(visible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read visible ? mboundView1.getResources().getString(R.string.must_update) : null
                visibleViewString = (visible) ? (mboundView1.getResources().getString(R.string.must_update)) : (null);
        }
        // Enabled true yields "#FFFFFF" for the label colour and false yields null. The raw
        // boolean is also passed to setWhitetext.
        if ((dirtyFlags & 0x50L) != 0) {
            if((dirtyFlags & 0x50L) != 0) {
                if(enabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read enabled ? "#FFFFFF" : null
                enabledWhiteStringNull = (enabled) ? ("#FFFFFF") : (null);
        }
        // 0x61 covers date, view model and invalidate-all. The slot 0 registration runs even when
        // viewModel is null, so the observer always follows the current LiveData.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getGraduationDate();
                }
            updateLiveDataRegistration(0, viewModelDate);

                    // read viewModel.date != null ? viewModel.date.getValue() : null
                    viewModelDateViewModelDateJavaLangObjectNullViewModelDateGetValue = ((viewModelDate) != (null)) ? (viewModelDate.getValue()) : (null);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Both container calls are driven by the same visible flag, and both run only when
            // mask 0x48 matches.
            this.mboundView1.setDisplayErrorWithoutUserAction(visible);
            this.mboundView1.setMustLabel(visibleViewString);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView1.setLabelTextColor(enabledWhiteStringNull);
            this.yearMonthPicker.setWhitetext(enabled);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The picker receives null when there is no view model, no LiveData or no value.
            app.databinding.YearMonthPickerBindings.setYearMonthDate(this.yearMonthPicker, viewModelDateViewModelDateJavaLangObjectNullViewModelDateGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listener and mode are set only on invalidate-all. The listener reads mViewModel at
            // call time, so it needs no rewiring when the view model changes.
            app.databinding.YearMonthPickerBindings.setYearMonthListener(this.yearMonthPicker, dateChangeListener);
            app.databinding.YearMonthPickerBindings.setPickerMode(this.yearMonthPicker, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.date
        flag 3 (0x8L): visible
        flag 4 (0x10L): enabled
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): enabled ? "#FFFFFF" : null
        flag 8 (0x100L): enabled ? "#FFFFFF" : null
        flag 9 (0x200L): visible ? mboundView1.getResources().getString(R.string.must_update) : null
        flag 10 (0x400L): visible ? mboundView1.getResources().getString(R.string.must_update) : null
    flag mapping end*/

    private androidx.databinding.InverseBindingListener dateChangeListener = new androidx.databinding.InverseBindingListener() {
            // Copies the picker's chosen date into the view model's graduation-date
            // MutableLiveData. The write is skipped when the view model or that LiveData is null.
            // The write then returns through onChangeDate and sets the picker again.
            @Override
            public void onChange() {
                // Inverse of viewModel.date
                //         is viewModel.date.setValue(date picked in yearMonthPicker)
                org.threeten.bp.LocalDate yearMonthPickerGetYearMonthDate1 = app.databinding.YearMonthPickerBindings.getYearMonthDate(yearMonthPicker);
                // viewModel
                jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputGraduationDateViewModel viewModel = mViewModel;

                // viewModel != null
                if (viewModel != null) {
                    // viewModel.date
                    androidx.lifecycle.MutableLiveData<org.threeten.bp.LocalDate> viewModelDate = viewModel.getGraduationDate();
                    // viewModel.date != null
                    boolean viewModelDateJavaLangObjectNull = (viewModelDate) != (null);
                    if (viewModelDateJavaLangObjectNull) {
                        viewModelDate.setValue(yearMonthPickerGetYearMonthDate1);
                    }
                }
            }
        };
}
