/*
 * Connects a division view model to a hint spinner inside an input container, in both directions.
 * The view model's error and selected-position LiveData are observed under local ids 0 and 1. When
 * either one emits, onFieldChange sets its dirty bit so the next executeBindings re-reads it.
 * executeBindings pushes the error to the container, the enabled flag to the label color and
 * spinner text, and the position to the spinner. A full invalidate also attaches mSpinnerListener,
 * which copies the spinner's selection back into that same MutableLiveData and closes the two-way
 * loop.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.databinding.HintSpinnerBindings;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputDivisionViewModel;

public class InputDivisionBindingImpl extends InputDivisionBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.boderView, 3);
    }
    // views
    private final FrameLayout rootLayout;
    private final InputViewContainer inputContainer;

    public InputDivisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InputDivisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots in the base class, matching the two
        // updateLiveDataRegistration ids (0 and 1) used in executeBindings.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputContainer = (jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer) bindings[1];
        this.inputContainer.setTag(null);
        this.divisionSpinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests (0x14, 0x19, 0x1a and 0x10). A
                // full invalidate therefore re-reads all inputs and reattaches the spinner
                // listener.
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
    public void setEnabled(boolean Enabled) {
        // Only bit 0x4 is set, so the next pass updates the label color and spinner text but does
        // not touch the LiveData registrations.
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setViewModel(InputDivisionViewModel ViewModel) {
        // A new view model sets 0x8, which lies in both 0x19 and 0x1a. Both LiveData are then
        // fetched from the new model and registered again in place of the old model's ones.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData emits. The local id is the first argument given to
        // updateLiveDataRegistration. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelError((LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelError(LiveData<java.lang.Integer> ViewModelError, int fieldId) {
        // A LiveData emission arrives with fieldId 0, so only that id dirties the error bit 0x1.
        // Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedPosition, int fieldId) {
        // Sets 0x2, which is inside mask 0x1a, so the spinner position is re-read and re-applied
        // on the next pass.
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
        InputDivisionViewModel viewModel = this.viewModel;
        java.lang.Integer divisionError = null;
        java.lang.String labelTextColor = null;
        LiveData<java.lang.Integer> viewModelError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedPosition = null;
        java.lang.Integer viewModelSelectedPositionGet = null;

        // Mask 0x14 is the enabled bit 0x4 plus invalidate-all. Example: enabled true gives label
        // color "#FFFFFF", and false gives null, which is still passed to setLabelTextColor.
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
        // Mask 0x19 is the error bit, the view-model bit and invalidate-all. The registration
        // below runs even when the view model is null. In that case null is registered in slot 0
        // and the old LiveData is no longer observed.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.getDivisionError();
                }

                updateLiveDataRegistration(0, viewModelError);


                // A null LiveData or an unset value leaves divisionError null, and that null is
                // still passed to setError.
                if (viewModelError != null) {
                    // read viewModel.error.value
                    divisionError = viewModelError.getValue();
                }
        }
        // Mask 0x1a is the selected-position bit, the view-model bit and invalidate-all.
        // getDivision returns the same LiveData that mSpinnerListener writes into.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedPosition
                    viewModelSelectedPosition = viewModel.getDivision();
                }

                updateLiveDataRegistration(1, viewModelSelectedPosition);


                if (viewModelSelectedPosition != null) {
                    // read viewModel.selectedPosition.value
                    viewModelSelectedPositionGet = viewModelSelectedPosition.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.inputContainer.setError(divisionError);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                this.inputContainer.setLabelTextColor(labelTextColor);
                this.divisionSpinner.setWhitetext(enabled);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // When the listener below writes a selection, the LiveData emission sets 0x2. The next
            // pass then sends the same position back to the spinner.
            HintSpinnerBindings.setHintSpinnerPosition(this.divisionSpinner, viewModelSelectedPositionGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full invalidate, including the one from the
            // constructor. Later passes leave it in place.
            HintSpinnerBindings.setHintSpinnerListener(this.divisionSpinner, mSpinnerListener);
        }
    }
    // writes the spinner's selection back into viewModel.selectedPosition
    private androidx.databinding.InverseBindingListener mSpinnerListener = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // divisionSpinner.getActualSelectedItemPosition()
            java.lang.Integer dedivisionSpinnerGetActualSelectedItemPosition = divisionSpinner.getActualSelectedItemPosition();
            // viewModel
            InputDivisionViewModel viewModel = InputDivisionBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the user's selection is not stored anywhere.
            if (viewModelJavaLangObjectNull) {
                // viewModel.selectedPosition
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedPosition1 = viewModel.getDivision();
                if (viewModelSelectedPosition1 != null) {
                    // setValue is LiveData's main-thread setter, so this listener must run on the
                    // UI thread.
                    viewModelSelectedPosition1.setValue(dedivisionSpinnerGetActualSelectedItemPosition);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.error
        flag 1 (0x2L): viewModel.selectedPosition
        flag 2 (0x4L): enabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): enabled is false
        flag 6 (0x40L): enabled is true
    flag mapping end*/
}
