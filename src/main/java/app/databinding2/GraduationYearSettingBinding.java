/*
 * Connects a graduation-year screen to a ProfileEditViewModel2 by watching two LiveData values and
 * pushing them into views. setViewModel, invalidateAll and LiveData changes set dirty bits and
 * request a rebind. executeBindings then reads and clears those bits under the lock and refreshes
 * the error and save button, the picker's date, and, on a full pass, the click and change
 * listeners. Picker edits flow back through dateChangeListener into the view model's
 * MutableLiveData, and taps on the save button reach onClick with source id 1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.databinding.YearMonthPickerBindings;
import app.profile.ProfileEditViewModel2;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;
import jp.co.selrotix.shirucafe.ui.component.widget.spinner.YearMonthPickerSpinner;
import org.threeten.bp.LocalDate;

/**
 * Binds the graduation year setting screen to a ProfileEditViewModel2: the year-month picker is
 * two-way bound to the graduation date, its container shows the date's error, and the save button
 * sends the save, enabled only while the graduation date is valid (no error text).
 */
public class GraduationYearSettingBinding extends FragmentGraduationYearSettingBinding
        implements click.RetryClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar_graduation_year_setting, 2);
        sViewsWithIds.put(R.id.loading_view, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.save_button, 6);
    }

    @NonNull
    private final CoordinatorLayout rootLayout;
    private final InputViewContainer dateContainer;
    private final YearMonthPickerSpinner datePicker;
    private final View.OnClickListener saveCallback;
    /**
     * Bit 0: viewModel.graduationDateErrorRes, bit 1: viewModel, bit 2: full pass, bit 3:
     * viewModel.graduationDate.
     */
    private long mDirtyFlags = -1L;

    public GraduationYearSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped: 0 is the root, 1 to 6 come from the id table, and 7 and 8 are the
        // container and picker, which are not in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private GraduationYearSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Clearing the mapping tags on the root, container and picker, followed by setRootTag,
        // lets the library map the root view back to this binding.
        this.rootLayout.setTag(null);
        this.dateContainer = (InputViewContainer) bindings[7];
        this.dateContainer.setTag(null);
        this.datePicker = (YearMonthPickerSpinner) bindings[8];
        this.datePicker.setTag(null);
        setRootTag(root);
        // onClick checks for source id 1. The listener is created before invalidateAll so the
        // first full pass can attach it.
        saveCallback = new click.RetryClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone selects all three blocks of executeBindings, since it falls inside the
            // masks 0x7, 0xe and 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(@Nullable ProfileEditViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the error LiveData and slot 1 the date LiveData, as registered in
        // executeBindings; fieldId 0 is the whole-value change a LiveData observer reports.
        // Example: when the date changes, bit 0x8 is set, and the next pass runs only the 0xe
        // block.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (localFieldId == 1 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileEditViewModel2 viewModel = this.viewModel;
        boolean dateValid = false;
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Integer> errorRes = viewModel != null ? viewModel.getGraduationDateErrorRes() : null;
            updateLiveDataRegistration(0, errorRes);
            // The date counts as valid only when a registered error LiveData holds null. With no
            // view model, errorRes is null, so the button is disabled and the container's error is
            // cleared.
            dateValid = errorRes != null && errorRes.getValue() == null;
            this.saveButton.setEnabled(dateValid);
            this.dateContainer.setError(errorRes != null ? errorRes.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            MutableLiveData<LocalDate> date = viewModel != null ? viewModel.getGraduationDate() : null;
            // Passing null here drops the previous registration, so a replaced view model's date
            // stops triggering rebinds.
            updateLiveDataRegistration(1, date);
            YearMonthPickerBindings.setYearMonthDate(this.datePicker, date != null ? date.getValue() : null);
        }
        // Listeners are attached only on a full pass because both read the view model at call time
        // and need not change with it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.saveButton.setOnClickListener(saveCallback);
            YearMonthPickerBindings.setYearMonthListener(this.datePicker, dateChangeListener);
        }
    }

    /** Writes the picked month into the view model's graduation date. */
    private final InverseBindingListener dateChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            ProfileEditViewModel2 viewModel = GraduationYearSettingBinding.this.viewModel;
            // Without a view model the pick is dropped. With one, setValue notifies a registered
            // slot 1 observer, which sets bit 0x8 and schedules a rebind that pushes the date back
            // into the picker.
            if (viewModel != null) {
                viewModel.getGraduationDate().setValue(YearMonthPickerBindings.getYearMonthDate(datePicker));
            }
        }
    };

    @Override
    public final void onClick(int sourceId, View view) {
        ProfileEditViewModel2 viewModel = this.viewModel;
        // Any other source id, or a missing view model, makes the click do nothing.
        if (sourceId == 1 && viewModel != null) {
            viewModel.onSaveClicked();
        }
    }
}
