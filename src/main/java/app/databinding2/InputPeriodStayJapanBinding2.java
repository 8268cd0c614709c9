/*
 * Binds a year-month picker row to an InputPeriodStayJapanViewModel in both directions.
 * setEnabled, setExpanded and setViewModel mark bits in dirtyFlags. Two LiveData observers also
 * mark bits: slot 0 for the error index and slot 1 for the period date. executeBindings snapshots
 * the bits and updates only the views whose inputs changed: error, label colour, spinner text
 * colour, spinner date, spinner enabled state and container visibility. When the user picks a
 * date, dateChangedListener reads it from the spinner and writes it into viewModel.periodStay.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.threeten.bp.LocalDate;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;
import jp.co.selrotix.shirucafe.ui.component.widget.spinner.YearMonthPickerSpinner;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputPeriodStayJapanViewModel;

import app.databinding.YearMonthPickerBindings;

public class InputPeriodStayJapanBinding2 extends InputPeriodStayJapanBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the border view gets an id mapping; it lands at index 4, the single view passed to
        // the superclass.
        sViewsWithIds.put(R.id.boderView, 4);
    }

    // views
    private final FrameLayout container;
    private final InputViewContainer inputContainer;
    private final YearMonthPickerSpinner yearMonthSpinner;
    private final FrameLayout spinnerContainer;

    public InputPeriodStayJapanBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indices 0 to 3 hold the tagged bound views and index 4 holds the border
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private InputPeriodStayJapanBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, matching the two updateLiveDataRegistration calls
        // in executeBindings.
        super(bindingComponent, root, 2, (View) bindings[4]);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.inputContainer = (jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer) bindings[1];
        this.inputContainer.setTag(null);
        this.yearMonthSpinner = (jp.co.selrotix.shirucafe.ui.component.widget.spinner.YearMonthPickerSpinner) bindings[2];
        this.yearMonthSpinner.setTag(null);
        this.spinnerContainer = (android.widget.FrameLayout) bindings[3];
        this.spinnerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-invalidate bit; every mask in executeBindings includes it, and the
            // inverse listener is attached only when it is set.
            dirtyFlags = 0x20L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void setEnabled(boolean Enabled) {
        // Stores the argument in the expanded field and marks bit 0x4, which executeBindings pairs
        // with expanded for visibility and spinner enabling.
        this.expanded = Enabled;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable InputPeriodStayJapanViewModel ViewModel) {
        // Marks bit 0x10; both LiveData reads in executeBindings include this bit, so a new model
        // re-subscribes both observer slots.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setExpanded(boolean Expanded) {
        // Stores the argument in the enabled field and marks bit 0x8, which drives the label
        // colour and the spinner's white text.
        this.enabled = Expanded;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration slots: 0 is the error index, 1 is the period
        // date.
        switch (localFieldId) {
            case 0:
                return onChangeYear((LiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeDate((MutableLiveData<org.threeten.bp.LocalDate>) object, fieldId);
        }

        return false;
    }

     private boolean onChangeYear(LiveData<Integer> DataBinding, int fieldId) {
        switch (fieldId) {
            // Marks bit 0x1 so the next pass rereads the error index and calls setError.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

     private boolean onChangeDate(MutableLiveData<LocalDate> date, int fieldId) {
        switch (fieldId) {
            // Marks bit 0x2 so the next pass rereads the date and pushes it into the spinner.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        // Taking and clearing the bits under the lock keeps any bit set concurrently for the
        // following pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean expanded = this.expanded;
        boolean enabled = this.enabled;
        InputPeriodStayJapanViewModel viewModel = this.viewModel;
        boolean expandedOnError;
        int viewVISIBLEViewGONEExpanded;
        // 0x24 is the expanded bit 0x4 plus the full bit. With expanded true, the spinner is
        // disabled and the container is VISIBLE; with false, the spinner is enabled and the
        // container is GONE.
        if ((dirtyFlags & 0x24L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                if (expanded) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // read !expanded
            expandedOnError = !expanded;
            // read expanded ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONEExpanded = expanded ? View.VISIBLE : View.GONE;
        } else {
            // These are placeholders; they are read only under the same 0x24 mask, so they never
            // reach a view.
            viewVISIBLEViewGONEExpanded = 0;
            expandedOnError = false;
        }

        org.threeten.bp.LocalDate date = null;
        java.lang.String inputContainerLabelTextColorExpanded;
        // 0x28 is the enabled bit 0x8 plus the full bit. With enabled true the label colour is
        // "#FFFFFF"; with false it is null.
        if ((dirtyFlags & 0x28L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                if (enabled) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // read enabled ? "#FFFFFF" : null
            if (enabled) {
                inputContainerLabelTextColorExpanded = "#FFFFFF";
            } else {
                inputContainerLabelTextColorExpanded = null;
            }
        } else {
            inputContainerLabelTextColorExpanded = null;
        }

        java.lang.Integer periodStayErrorIndex;
        // 0x33 is the union of the inner masks 0x31 (error) and 0x32 (date), each with the
        // viewModel and full bits, so only the LiveData whose input changed is re-read.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelGetPeriodStayErrorIndex = null;
                if (viewModel != null) {
                    // read viewModel.periodStayErrorIndex
                    viewModelGetPeriodStayErrorIndex = viewModel.getPeriodStayErrorIndex();
                }
                // Points observer slot 0 at the current error LiveData; with no model it passes
                // null, and the error stays null.
                updateLiveDataRegistration(0, viewModelGetPeriodStayErrorIndex);

                if (viewModelGetPeriodStayErrorIndex != null) {
                    // read viewModel.periodStayErrorIndex.getValue()
                    periodStayErrorIndex = viewModelGetPeriodStayErrorIndex.getValue();
                } else {
                    periodStayErrorIndex = null;
                }
            } else {
                periodStayErrorIndex = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.MutableLiveData<org.threeten.bp.LocalDate> viewModelGetPeriodStay = null;
                if (viewModel != null) {
                    // read viewModel.periodStay
                    viewModelGetPeriodStay = viewModel.getPeriodStay();
                }
                // Points observer slot 1 at the current date LiveData; its later changes arrive
                // through onChangeDate.
                updateLiveDataRegistration(1, viewModelGetPeriodStay);

                if (viewModelGetPeriodStay != null) {
                    // read viewModel.periodStay.getValue()
                    date = viewModelGetPeriodStay.getValue();
                }
            }
        } else {
            date = null;
            periodStayErrorIndex = null;
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs only when an error input changed; a null index is passed to setError unchanged.
            this.inputContainer.setError(periodStayErrorIndex);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.inputContainer.setLabelTextColor(inputContainerLabelTextColorExpanded);
            this.yearMonthSpinner.setWhitetext(enabled);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null date (no model, no LiveData or no value) is passed to the spinner as is.
            YearMonthPickerBindings.setYearMonthDate(this.yearMonthSpinner, date);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full invalidate, so it is installed once after construction; date
            // changes never re-attach it.
            YearMonthPickerBindings.setYearMonthListener(this.yearMonthSpinner, dateChangedListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.yearMonthSpinner.setEnabled(expandedOnError);
            this.spinnerContainer.setVisibility(viewVISIBLEViewGONEExpanded);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener dateChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.periodStay
            LocalDate date = YearMonthPickerBindings.getYearMonthDate(yearMonthSpinner);
            // localize variables for thread safety
            // viewModel.periodStay
            androidx.lifecycle.MutableLiveData<org.threeten.bp.LocalDate> periodStay = null;
            // viewModel.periodStay != null
            boolean periodStayJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            InputPeriodStayJapanViewModel viewModel = InputPeriodStayJapanBinding2.this.viewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model, or a model without a periodStay LiveData, the picked date is not
            // stored anywhere.
            if (viewModelJavaLangObjectNull) {


                // viewModel.periodStay
                periodStay = viewModel.getPeriodStay();


                periodStayJavaLangObjectNull = (periodStay) != (null);
                if (periodStayJavaLangObjectNull) {




                    // When slot 1 is observing this LiveData, the write comes back through
                    // onChangeDate as bit 0x2, and the next pass pushes the date into the spinner
                    // again.
                    periodStay.setValue(((date)));
                }
            }
        }
    };
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.periodStayErrorIndex
        flag 1 (0x2L): viewModel.periodStay
        flag 2 (0x4L): expanded
        flag 3 (0x8L): enabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
