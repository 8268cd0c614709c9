/*
 * Connects an industry view model to a hint spinner inside an input container, in both directions.
 * Local observable id 0 watches the selected industry LiveData and id 1 watches the error
 * LiveData. Each emission sets dirty bit 0x1 or 0x2 so the next executeBindings re-reads just that
 * value. enabled sets 0x4 and changes the label color and spinner text. A full invalidate (0x10)
 * refreshes everything and attaches mSpinnerListener, which writes the spinner's actual selected
 * position back into the view model's industry LiveData.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.databinding.HintSpinnerBindings;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputIndustrySingleViewModel;

public class InputIndustrySingleBindingImpl extends InputIndustrySingleBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.boderView, 3);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final InputViewContainer inputContainer;

    public InputIndustrySingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InputIndustrySingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved. Slot 0 is the selected-industry LiveData and slot 1
        // the error LiveData, as registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputContainer = (jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer) bindings[1];
        this.inputContainer.setTag(null);
        this.industrySpinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the 0x14, 0x19 and 0x1a masks and equals the listener check, so
                // a full invalidate redoes every step in executeBindings.
                mDirtyFlags = 0x10L;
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
    public void setViewModel(InputIndustrySingleViewModel ViewModel) {
        // 0x8 is inside both 0x19 and 0x1a. Replacing the view model therefore refetches both
        // LiveData and moves both registrations to the new model's objects.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        // Only 0x4 is set, so the next pass reapplies the label color and white-text flag and
        // nothing else.
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
            notifyPropertyChanged(99);
            super.requestRebind();
            }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here local id 0 is the selection and id 1 is the error, so the bits are 0x1 for the
        // selection and 0x2 for the error. The masks in executeBindings follow this assignment.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelError((LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedPosition, int fieldId) {
        // fieldId 0 is the whole-object change a LiveData emission reports. Other ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(LiveData<java.lang.Integer> ViewModelError, int fieldId) {
        // Sets 0x2, which lies in mask 0x1a, so only the error path is re-read on the next pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enabled = this.enabled;
        InputIndustrySingleViewModel viewModel = this.viewModel;
        java.lang.String labelTextColor = null;
        java.lang.Integer viewModelSelectedPositionGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedPosition = null;
        java.lang.Integer viewModelError = null;
        LiveData<java.lang.Integer> viewModelError0 = null;

        // Mask 0x14 is enabled plus invalidate-all. Example: enabled false gives a null label
        // color, and true gives the string "#FFFFFF".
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
                labelTextColor = ((enabled) ? ("#FFFFFF") : (null));
        }
        // Mask 0x19 is the selection bit 0x1, the view-model bit 0x8 and invalidate-all 0x10. The
        // industry id LiveData is read here and registered under slot 0.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedPosition
                    viewModelSelectedPosition = viewModel.getIndustryId();
                }

                // Runs even with a null view model. Registering null in slot 0 ends observation of
                // any earlier LiveData.
                updateLiveDataRegistration(0, viewModelSelectedPosition);


                if (viewModelSelectedPosition != null) {
                    // read viewModel.selectedPosition.value
                    viewModelSelectedPositionGet = viewModelSelectedPosition.getValue();
                }
        }
        // Mask 0x1a is the error bit 0x2, the view-model bit and invalidate-all. The error
        // LiveData is registered under slot 1.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError0 = viewModel.getIndustryError();
                }

                updateLiveDataRegistration(1, viewModelError0);


                if (viewModelError0 != null) {
                    // read viewModel.error.value
                    viewModelError = viewModelError0.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A missing LiveData or unset value gives a null error, which is passed to setError
            // unchanged.
            this.inputContainer.setError(viewModelError);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                this.inputContainer.setLabelTextColor(labelTextColor);
                this.industrySpinner.setWhitetext(enabled);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A write by mSpinnerListener comes back here through the slot 0 emission, so the
            // spinner receives the position it just reported.
            HintSpinnerBindings.setHintSpinnerPosition(this.industrySpinner, viewModelSelectedPositionGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached once per full invalidate, starting with the one issued from
            // the constructor.
            HintSpinnerBindings.setHintSpinnerListener(this.industrySpinner, mSpinnerListener);
        }
    }
    // writes the spinner's selection back into viewModel.selectedPosition
    private androidx.databinding.InverseBindingListener mSpinnerListener = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // industrySpinner.getActualSelectedItemPosition()
            java.lang.Integer deindustrySpinnerGetActualSelectedItemPosition = industrySpinner.getActualSelectedItemPosition();
            // viewModel
            InputIndustrySingleViewModel viewModel = InputIndustrySingleBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // If no view model is bound, the spinner's new selection is not stored anywhere.
            if (viewModelJavaLangObjectNull) {
                // viewModel.selectedPosition
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedPosition1 = viewModel.getIndustryId();
                if (viewModelSelectedPosition1 != null) {
                    // setValue must be called on the main thread, so this write relies on onChange
                    // being invoked from the UI thread.
                    viewModelSelectedPosition1.setValue(deindustrySpinnerGetActualSelectedItemPosition);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedPosition
        flag 1 (0x2L): viewModel.error
        flag 2 (0x4L): enabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): enabled is false
        flag 6 (0x40L): enabled is true
    flag mapping end*/
}
