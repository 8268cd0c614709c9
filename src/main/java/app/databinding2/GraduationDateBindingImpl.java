/*
 * Keeps a year-month picker and a grade text view in step with an EventDetailViewModel.
 * setUserInfo and the LiveData change callbacks set bits in dirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and updates only the views whose inputs
 * changed. The date binding runs both ways: dateChangeListener pushes the picker's value into the
 * graduation-date LiveData, and changes to that LiveData flow back to the picker. All reads and
 * writes of dirtyFlags happen under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.databinding.YearMonthPickerBindings;
import app.eventdetail.EventDetailViewModel;

import jp.co.selrotix.shirucafe.R;

import org.threeten.bp.LocalDate;

public class GraduationDateBindingImpl extends DialogZenviLinUserInfoConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Maps view ids to slots 3 to 8 of the array that mapBindings returns. Slots 0 to 2 hold
        // the scroll view and the two bound pickers. They are absent here because mapBindings
        // fills them from the layout's tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.button_close, 3);
        viewsWithIds.put(R.id.text_title, 4);
        viewsWithIds.put(R.id.text_body, 5);
        viewsWithIds.put(R.id.input_graduation_date_view, 6);
        viewsWithIds.put(R.id.input_grade_view, 7);
        viewsWithIds.put(R.id.save_and_next_button, 8);
    }
    // listeners
    private InverseBindingListener dateChangeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getGraduationDate()
                //         is viewModel.getGraduationDate().setValue(date picked in monthPicker)
                LocalDate monthPickerDate = YearMonthPickerBindings.getYearMonthDate(GraduationDateBindingImpl.this.monthPicker);
                // localize variables for thread safety
                // viewModel
                EventDetailViewModel viewModel = GraduationDateBindingImpl.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getGraduationDate() != null
                boolean viewModelGraduationDateBooleanTrue = false;
                // viewModel.getGraduationDate()
                MutableLiveData<LocalDate> viewModelGraduationDate = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelGraduationDate = viewModel.getGraduationDate();

                    viewModelGraduationDateBooleanTrue = (viewModelGraduationDate) != (null);
                    if (viewModelGraduationDateBooleanTrue) {

                        // Setting the LiveData fires its observer, which marks bit 0x1. The next
                        // executeBindings therefore writes this same date back to the picker.
                        viewModelGraduationDate.setValue(monthPickerDate);
                    }
                }
            }
        };
    /**
     * Bits: 0x1 means the graduation-date LiveData changed, 0x2 the grade LiveData changed, 0x4
     * the view model was replaced, and 0x8 a full rebind. The field starts at -1, with all bits
     * set, until the constructor's invalidateAll narrows it to 0x8.
     */
    private long dirtyFlags = -1L;
    public GraduationDateBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private GraduationDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields. It matches the two LiveData registrations
        // at ids 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer) bindings[7]
            , (jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer) bindings[6]
            , (android.widget.Button) bindings[8]
            , (jp.co.selrotix.shirucafe.ui.component.widget.spinner.SpinnerLikeView) bindings[2]
            , (jp.co.selrotix.shirucafe.ui.component.widget.spinner.YearMonthPickerSpinner) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.scrollView.setTag(null);
        this.birthdaySpinner.setTag(null);
        this.monthPicker.setTag(null);
        setRootTag(root);
        // This call must follow the view assignments. It sets 0x8, the only bit that installs
        // dateChangeListener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setUserInfo(@Nullable EventDetailViewModel ViewModel) {
        // Marks 0x4, which falls inside both the 0xd and 0xe masks. The next bind therefore
        // re-reads both LiveData fields of the new view model and moves their observers.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the graduation-date LiveData and 1 is the grade LiveData, matching the
        // ids passed to updateLiveDataRegistration. Returning true makes the library request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onGraduationDateChanged((MutableLiveData<LocalDate>) object, fieldId);
            case 1 :
                return onTextChanged((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onGraduationDateChanged(MutableLiveData<LocalDate> GraduationDate, int fieldId) {
        // Only fieldId 0 sets the bit. Any other id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(MutableLiveData<java.lang.String> Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // updating then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel.getGradeText().getValue()
        java.lang.String viewModelGradeTextGetValue = null;
        // viewModel.getGraduationDate().getValue()
        LocalDate viewModelGraduationDateGetValue = null;
        // localize variables for thread safety
        // viewModel
        EventDetailViewModel viewModel = GraduationDateBindingImpl.this.viewModel;
        // viewModel.getGraduationDate()
        LiveData<LocalDate> viewModelGraduationDate = null;
        // viewModel.getGradeText()
        LiveData<java.lang.String> viewModelGradeText = null;

        // 0xd is 0x1|0x4|0x8 and 0xe is 0x2|0x4|0x8. For example, a grade change alone leaves 0x2.
        // Since 0x2 & 0xd is 0, the date is neither re-read nor pushed to the picker, while the
        // grade text is.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelGraduationDate = viewModel.getGraduationDate();
                }
                // This runs even when viewModelGraduationDate is null. Switching to a null view
                // model therefore removes the observer on the old LiveData, and the picker then
                // receives a null date.
                updateLiveDataRegistration(0, viewModelGraduationDate);
                if (viewModelGraduationDate != null) {
                    viewModelGraduationDateGetValue = viewModelGraduationDate.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelGradeText = viewModel.getGrade();
                }
                updateLiveDataRegistration(1, viewModelGradeText);
                if (viewModelGradeText != null) {
                    viewModelGradeTextGetValue = viewModelGradeText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.birthdaySpinner.setText(viewModelGradeTextGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            YearMonthPickerBindings.setYearMonthDate(this.monthPicker, viewModelGraduationDateGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full invalidation installs the listener, so ordinary data changes never
            // attach it again.
            YearMonthPickerBindings.setYearMonthListener(this.monthPicker, dateChangeListener);
        }
    }
}
