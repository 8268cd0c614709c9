/*
 * Keeps a year-month picker row in step with a view model's date LiveData and three boolean flags,
 * and copies the user's picks back into that LiveData. Each setter records a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and updates only the views whose inputs changed. The date LiveData is observed as local field 0,
 * so a change to it reaches onFieldChange, sets bit 0x1 and leads to another pass. The picker
 * listener and picker mode are applied only on a full-rebind pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.YearMonthPickerBindings;

import jp.co.selrotix.shirucafe.App;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputAdmissionDateViewModel;

public class InputAdmissionDateBindingImpl extends InputAdmissionDateBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * The border view has an id but no binding expression, so it goes to slot 4 of the array that
     * mapBindings fills; slots 0 to 3 hold the bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.boderView, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    private final jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer mInputContainer;
    private final android.widget.FrameLayout mDateContainer;
    // listeners
    private androidx.databinding.InverseBindingListener mDateListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            org.threeten.bp.LocalDate date = YearMonthPickerBindings.getYearMonthDate(yearMonthPicker);
            InputAdmissionDateViewModel viewModel1 = viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull) {



                androidx.lifecycle.MutableLiveData<org.threeten.bp.LocalDate> viewModelDate = viewModel1.getDate();

                boolean viewModelDateJavaLangObjectNull = (viewModelDate) != (null);
                if (viewModelDateJavaLangObjectNull) {
                    viewModelDate.setValue(date);
                }
            }
        }
    };

    public InputAdmissionDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Scans the layout once into five slots; the private constructor then casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InputAdmissionDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding tracks: only the date
        // LiveData, registered as field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (jp.co.selrotix.shirucafe.ui.component.widget.spinner.YearMonthPickerSpinner) bindings[2]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each bound view carried for the layout scan.
        this.mRootLayout.setTag(null);
        this.mInputContainer = (jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer) bindings[1];
        this.mInputContainer.setTag(null);
        this.mDateContainer = (android.widget.FrameLayout) bindings[3];
        this.mDateContainer.setTag(null);
        this.yearMonthPicker.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass applies every binding, including the one-time
        // listener setup.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBindingCompositeBindingLabelColor = null;
        int dataBindingCompositeBindingDateContainerVisibility = 0;
        boolean booleanIsSubmitting = false;
        boolean booleanHasError = false;
        boolean booleanIsReady = false;
        jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputAdmissionDateViewModel viewModel = this.viewModel;
        boolean whiteText = false;
        org.threeten.bp.LocalDate viewModelDateF = null;
        androidx.lifecycle.MutableLiveData<org.threeten.bp.LocalDate> viewModelDate = null;

        booleanIsSubmitting = this.isSubmitting;
        booleanHasError = this.hasError;
        booleanIsReady = this.isReady;

        // 0x48 is full rebind or hasError: the date container is VISIBLE when hasError is true and
        // GONE otherwise.
        if ((dirtyFlags & 0x48L) != 0) {
            if ((dirtyFlags & 0x48L) != 0) {
                if(booleanHasError) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            dataBindingCompositeBindingDateContainerVisibility = ((booleanHasError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x50 is full rebind or isReady. Ready gives the label color "#FFFFFF" and white picker
        // text; not ready passes a null color and false.
        if ((dirtyFlags & 0x50L) != 0) {

                whiteText = (booleanIsReady) ? (true) : (false);
            if ((dirtyFlags & 0x50L) != 0) {
                if(whiteText) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if(whiteText) {
                    dataBindingCompositeBindingLabelColor = ("#FFFFFF");
            }
            else {
                    dataBindingCompositeBindingLabelColor = null;
            }
        }
        // 0x61 is full rebind, a new view model or a new date value. The LiveData is registered
        // again on each such pass, so replacing the view model moves observation to the new
        // LiveData, and a null view model leaves the date null.
        if ((dirtyFlags & 0x61L) != 0) {



                // read viewModel.date
                viewModelDate = (viewModel != null) ? viewModel.getDate() : null;
                updateLiveDataRegistration(0, viewModelDate);


                if (viewModelDate != null) {
                    // read viewModel.date value
                    viewModelDateF = viewModelDate.getValue();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mInputContainer.setLabelTextColor(dataBindingCompositeBindingLabelColor);
            this.yearMonthPicker.setWhitetext(whiteText);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mDateContainer.setVisibility(dataBindingCompositeBindingDateContainerVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null date is passed on as is when the view model, its LiveData or its value is
            // missing.
            YearMonthPickerBindings.setYearMonthDate(this.yearMonthPicker, viewModelDateF);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Applied only on a full-rebind pass, because the listener object never changes.
            YearMonthPickerBindings.setYearMonthListener(this.yearMonthPicker, mDateListener);
            YearMonthPickerBindings.setPickerMode(this.yearMonthPicker, 1);
        }
        // 0x44 = full rebind or isSubmitting: the picker is locked while submitting (the forced update).
        if ((dirtyFlags & 0x44L) != 0) {

            this.yearMonthPicker.setEnabled(!booleanIsSubmitting);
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
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<org.threeten.bp.LocalDate>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<org.threeten.bp.LocalDate> ViewModelDate, int fieldId) {
        // Only field id 0 sets the date bit; any other id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setApp(App app) {
        this.app = app;
    }
    @Override
    public void setIsSubmitting(boolean isSubmitting) {
        // Each setter follows the same order: store the value, set its bit under the lock, notify
        // property observers, then request a rebind. Example: setIsSubmitting(true) sets 0x4, so
        // the next pass matches only the 0x44 block and disables the picker.
        this.isSubmitting = isSubmitting;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setHasError(boolean hasError) {
        this.hasError = hasError;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setViewModel(InputAdmissionDateViewModel viewModel) {
        // Bit 0x20 makes the next pass read getDate() from the new view model and register it as
        // field 0.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setIsReady(boolean isReady) {
        this.isReady = isReady;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    // dirty flag: 0x1 viewModel date, 0x4 isSubmitting, 0x8 hasError, 0x10 isReady, 0x20 viewModel, 0x40 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
