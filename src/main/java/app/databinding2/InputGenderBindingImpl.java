/*
 * Binds a gender spinner row to a view model's selected-gender and gender-error LiveData, plus an
 * entry list and two flags, and writes the user's selection back as a Gender. Setters and LiveData
 * changes set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * and runs only the matching view updates. The selection LiveData is observed as local field 0 and
 * the error LiveData as field 1. Positions and Gender values pass between spinner and view model
 * through GenderConverter in both directions.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.Converters;

import app.databinding.HintSpinnerBindings;

import app.signup.Gender;
import app.signup.GenderConverter;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputGenderViewModel;

public class InputGenderBindingImpl extends InputGenderBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The border view has an id but no expression, so it goes to slot 4; slots 0 to 3 hold the
        // root, the input container, the spinner and the spinner container.
        sViewsWithIds.put(R.id.boderView, 4);
    }
    // views
    private final android.widget.FrameLayout mRootLayout;
    private final jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer mInputContainer;
    private final jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner mGenderSpinner;
    private final android.widget.FrameLayout mSpinnerContainer;
    // listeners
    private androidx.databinding.InverseBindingListener mSelectionListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.Integer genderSpinnerActualSelectedItemPosition = mGenderSpinner.getActualSelectedItemPosition();
            InputGenderViewModel viewModel = InputGenderBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                androidx.lifecycle.MutableLiveData<Gender> viewModelGenders = viewModel.getGenders();

                boolean viewModelGendersJavaLangObjectNull = (viewModelGenders) != (null);
                if (viewModelGendersJavaLangObjectNull) {


                    // invoke setValue
                    GenderConverter.fromIndex(genderSpinnerActualSelectedItemPosition);


                    viewModelGenders.setValue(GenderConverter.fromIndex(genderSpinnerActualSelectedItemPosition));
                }
            }
        }
    };

    public InputGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InputGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: field 0 is the genders LiveData and field 1
        // the gender-error LiveData.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            );
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mInputContainer = (jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer) bindings[1];
        this.mInputContainer.setTag(null);
        this.mGenderSpinner = (jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner) bindings[2];
        this.mGenderSpinner.setTag(null);
        this.mSpinnerContainer = (android.widget.FrameLayout) bindings[3];
        this.mSpinnerContainer.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit, so the first pass runs every block below.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so bits that a setter sets during
        // this pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booleanIsEnabled = false;
        java.util.List<java.lang.String> genders = this.genders;
        boolean booleanIsLoading = false;
        int dataBindingCompositeBindingSpinnerContainerVisibility = 0;
        boolean booleanIsLoadingNot = false;
        jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputGenderViewModel viewModel = this.viewModel;
        java.lang.String labelTextColor = null;
        androidx.lifecycle.MutableLiveData<Gender> viewModelGenders = null;
        java.lang.Integer dataBindingCompositeBindingViewModelGenders = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelGenderError = null;
        java.lang.Integer genderSpinnerInputContainerErrorViewModelGenderErrorF = null;
        int popupBackgroundColor = 0;

        booleanIsEnabled = this.isEnabled;
        booleanIsLoading = this.isLoading;

        // 0x44 = full rebind or isEnabled. Enabled gives label color "#FFFFFF", white spinner
        // text and a "#888888" popup. Disabled gives a null label color and a "#FFFFFF" popup.
        if ((dirtyFlags & 0x44L) != 0) {

            if(booleanIsEnabled) {
                if ((dirtyFlags & 0x44L) != 0) {
                    dirtyFlags |= 0x100L;
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    dirtyFlags |= 0x1000L;
                }
            }
            else {
                if ((dirtyFlags & 0x44L) != 0) {
                    dirtyFlags |= 0x80L;
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    dirtyFlags |= 0x800L;
                }
            }
            if(booleanIsEnabled) {
                    labelTextColor = ("#FFFFFF");
            }
            else {
                    labelTextColor = null;
            }


                // The popup color is parsed to an int here and turned into a drawable only when it
                // is applied below.
                popupBackgroundColor = android.graphics.Color.parseColor(((booleanIsEnabled) ? ("#888888") : ("#FFFFFF")));
        }
        // 0x50 is full rebind or isLoading. While loading, the spinner container is VISIBLE and
        // the spinner is disabled; otherwise the container is GONE and the spinner is enabled.
        if ((dirtyFlags & 0x50L) != 0) {

            if(booleanIsLoading) {
                if ((dirtyFlags & 0x50L) != 0) {
                    dirtyFlags |= 0x400L;
                }
            }
            else {
                if ((dirtyFlags & 0x50L) != 0) {
                    dirtyFlags |= 0x200L;
                }
            }
            dataBindingCompositeBindingSpinnerContainerVisibility = ((booleanIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            booleanIsLoadingNot = !booleanIsLoading;
        }
        // 0x63 covers full rebind, a new view model and either LiveData changing; the inner masks
        // split it so only the changed source is read. Example: an error change alone gives 0x2,
        // which matches 0x62 but not 0x61, so only the error is read and only setError runs.
        if ((dirtyFlags & 0x63L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {

                // read viewModel.genders
                viewModelGenders = (viewModel != null) ? viewModel.getGenders() : null;
                // Registering on every matching pass keeps field 0 on the current view model's
                // LiveData; with no view model it is registered as null.
                updateLiveDataRegistration(0, viewModelGenders);


                // The stored Gender is mapped to a spinner position; a missing view model or
                // LiveData passes null into toIndex.
                dataBindingCompositeBindingViewModelGenders = GenderConverter.toIndex(viewModelGenders != null ? viewModelGenders.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                // read viewModel.genderError
                viewModelGenderError = (viewModel != null) ? viewModel.getGenderError() : null;
                updateLiveDataRegistration(1, viewModelGenderError);


                if (viewModelGenderError != null) {
                    genderSpinnerInputContainerErrorViewModelGenderErrorF = viewModelGenderError.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null error is passed when the view model, the LiveData or its value is missing.
            this.mInputContainer.setError(genderSpinnerInputContainerErrorViewModelGenderErrorF);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mInputContainer.setLabelTextColor(labelTextColor);
            this.mGenderSpinner.setWhitetext(booleanIsEnabled);
            // Spinner.setPopupBackgroundDrawable exists only from API level 16, so older devices
            // keep the default popup background.
            if(getBuildSdkInt() >= 16) {
                this.mGenderSpinner.setPopupBackgroundDrawable(Converters.convertColorToDrawable(popupBackgroundColor));
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            HintSpinnerBindings.setHintSpinnerPosition(this.mGenderSpinner, dataBindingCompositeBindingViewModelGenders);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Set only on a full rebind; the listener field itself never changes.
            HintSpinnerBindings.setHintSpinnerListener(this.mGenderSpinner, mSelectionListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // 0x48: the entries are applied again on a full rebind or whenever setGenders is
            // called.
            HintSpinnerBindings.setHintSpinnerEntries(this.mGenderSpinner, genders);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mGenderSpinner.setEnabled(booleanIsLoadingNot);
            this.mSpinnerContainer.setVisibility(dataBindingCompositeBindingSpinnerContainerVisibility);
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
                return onChangeViewModelGenders((androidx.lifecycle.MutableLiveData<Gender>) object, fieldId);
            case 1 :
                return onChangeViewModelGenderError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGenders(androidx.lifecycle.MutableLiveData<Gender> ViewModelGenders, int fieldId) {
        // Only field id 0 is handled; it sets bit 0x1 so the next pass reads the selection again.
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
    private boolean onChangeViewModelGenderError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelGenderError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setGenders(java.util.List<java.lang.String> genders) {
        this.genders = genders;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setViewModel(InputGenderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setIsEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    // dirty flag: 0x1 viewModel genders, 0x2 viewModel genderError, 0x4 isEnabled, 0x8 genders, 0x10 isLoading, 0x20 viewModel, 0x40 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
