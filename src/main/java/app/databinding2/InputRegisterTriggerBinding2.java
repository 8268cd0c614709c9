/*
 * Drives a registration-source spinner from a view model and two flags, and writes the user's
 * choice back. Each setter stores its value, raises one bit in mDirtyFlags and requests a rebind.
 * LiveData changes from the view model raise bits through onFieldChange. executeBindings later
 * takes and clears the bits under the lock, recomputes only the values whose inputs changed, and
 * pushes them to the container, spinner and icon frame. The selection listener is attached on a
 * full rebind and runs the other way, copying the spinner position into the view model's index
 * LiveData.
 */
package app.databinding2;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputRegisterTriggerViewModel;

public class InputRegisterTriggerBinding2 extends InputRegisterTriggerBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is the only view mapped by id and is passed to the base class. Slots 0 to 3 hold
        // the views this class binds itself.
        sViewsWithIds.put(R.id.boderView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout wrapperFrame;
    @NonNull
    private final jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer inputContainer;
    @NonNull
    private final jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner hintSpinner;
    @NonNull
    private final android.widget.FrameLayout iconFrame;
    // listeners
    private InverseBindingListener selectionListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Writes the spinner's selected position back into the view model
            java.lang.Integer spinnerSelectedItemPosition = hintSpinner.getActualSelectedItemPosition();
            // Reads the field, not a local copy, so it sees the view model set most recently, even
            // between rebinds.
            jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputRegisterTriggerViewModel viewModel = InputRegisterTriggerBinding2.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPosition = null;
            boolean viewModelPositionJavaLangObjectNull = false;

            // Skips the write when no view model is set or when it returns no index LiveData.
            // Whatever Integer the spinner reports is written as is, null included.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPosition = viewModel.getRegisterTriggerIndex();
                viewModelPositionJavaLangObjectNull = (viewModelPosition) != (null);
                if (viewModelPositionJavaLangObjectNull) {

                    // If this LiveData is the one registered in slot 1, the change comes back as
                    // dirty bit 2 and another rebind.
                    viewModelPosition.setValue(spinnerSelectedItemPosition);
                }
            }
        }
    };

    public InputRegisterTriggerBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root frame at 0, the views bound here at 1 to 3, and the border view at
        // 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InputRegisterTriggerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, matching slots 0 and 1 used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[4]);
        this.wrapperFrame = (android.widget.FrameLayout) bindings[0];
        this.wrapperFrame.setTag(null);
        this.inputContainer = (jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer) bindings[1];
        this.inputContainer.setTag(null);
        this.hintSpinner = (jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner) bindings[2];
        this.hintSpinner.setTag(null);
        this.iconFrame = (android.widget.FrameLayout) bindings[3];
        this.iconFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 32 is in every mask that executeBindings tests (32, 36, 40, 49, 50, 51), so
                // a full pass recomputes every output.
                mDirtyFlags = 32L;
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

    /**
     * Routes the three ids to the typed setters; any other id returns false. The boolean casts
     * throw on a null or non-Boolean variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setFlag((boolean) variable);
        }
        else if (97 == variableId) {
            setViewModel((jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputRegisterTriggerViewModel) variable);
        }
        else if (99 == variableId) {
            setEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFlag(boolean Flag) {
        this.flag = Flag;
        synchronized(this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputRegisterTriggerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Slot 0 is the validation-error LiveData and slot 1 the index LiveData. Returning true asks
     * the base class to rebind.
     */
    @Override
    protected boolean onFieldChange(int index, Object variable, int fieldId) {
        switch (index) {
            case 0 :
                return onDataChange((androidx.lifecycle.LiveData<java.lang.Integer>) variable, fieldId);
            case 1 :
                return onPositionChange((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable, fieldId);
        }
        return false;
    }
    /**
     * Acts only on a whole-object change (fieldId 0). Bit 1 makes the error value be read again.
     */
    private boolean onDataChange(androidx.lifecycle.LiveData<java.lang.Integer> Data, int fieldId) {
        switch (fieldId) {
            // whole-object change
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 2 makes the spinner position be applied again from the LiveData.
     */
    private boolean onPositionChange(androidx.lifecycle.MutableLiveData<java.lang.Integer> Position, int fieldId) {
        switch (fieldId) {
            // whole-object change
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 2L;
                }
                return true;
            }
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
        // localize variables for thread safety
        boolean flag = false;
        boolean enabled = false;
        InputRegisterTriggerViewModel viewModel = null;
        String labelTextColor = null;
        int popupBackgroundColor = 0;
        int iconFrameVisibility = 0;
        boolean spinnerEnabled = false;
        LiveData<Integer> viewModelError = null;
        Integer viewModelErrorGetValue = null;
        MutableLiveData<Integer> viewModelPosition = null;
        java.lang.Integer viewModelPositionGetValue = null;

        flag = this.flag;
        enabled = this.enabled;
        viewModel = this.viewModel;

        // Mask 36 is bit 32 or bit 4. With enabled true, the label colour is #FFFFFF and the popup
        // #888888. With enabled false, the label colour is null and the popup #FFFFFF.
        if ((dirtyFlags & 36L) != 0) {
                if((dirtyFlags & 36L) != 0) {
                    if(enabled) {
                            dirtyFlags |= 128L;
                            dirtyFlags |= 2048L;
                    }
                    else {
                            dirtyFlags |= 64L;
                            dirtyFlags |= 1024L;
                    }
                }
                labelTextColor = ((enabled) ? ("#FFFFFF") : (null));
                popupBackgroundColor = Color.parseColor(((enabled) ? ("#888888") : ("#FFFFFF")));
        }
        // Mask 40 is bit 32 or bit 8. With flag true, the icon frame is shown and the spinner
        // disabled. With flag false, the frame is GONE and the spinner enabled.
        if ((dirtyFlags & 40L) != 0) {
                if((dirtyFlags & 40L) != 0) {
                    if(flag) {
                            dirtyFlags |= 512L;
                    }
                    else {
                            dirtyFlags |= 256L;
                    }
                }
                iconFrameVisibility = ((flag) ? (View.VISIBLE) : (View.GONE));
                spinnerEnabled = !flag;
        }
        // Mask 51 covers bits 32, 16, 2 and 1, the cases that need a LiveData read from the view
        // model.
        if ((dirtyFlags & 51L) != 0) {

            // Mask 49 (bits 32, 16, 1). With no view model the error LiveData is null, which
            // unregisters slot 0 and leaves the error value null.
            if ((dirtyFlags & 49L) != 0) {
                if (viewModel != null) {
                    viewModelError = viewModel.getValidationErrorTrigger();
                }
                updateLiveDataRegistration(0, viewModelError);
                if (viewModelError != null) {
                    viewModelErrorGetValue = viewModelError.getValue();
                }
            }
            // Mask 50 (bits 32, 16, 2) does the same for the index LiveData in slot 1, so a new
            // view model moves the observer to its LiveData.
            if ((dirtyFlags & 50L) != 0) {
                if (viewModel != null) {
                    viewModelPosition = viewModel.getRegisterTriggerIndex();
                }
                updateLiveDataRegistration(1, viewModelPosition);
                if (viewModelPosition != null) {
                    viewModelPositionGetValue = viewModelPosition.getValue();
                }
            }
        }

        if ((dirtyFlags & 49L) != 0) {
            this.inputContainer.setError(viewModelErrorGetValue);
        }
        if ((dirtyFlags & 36L) != 0) {
            this.inputContainer.setLabelTextColor(labelTextColor);
            this.hintSpinner.setWhitetext(enabled);
            // setPopupBackgroundDrawable needs API 16, so below that the popup background is not
            // set here.
            if(getBuildSdkInt() >= 16) {
                this.hintSpinner.setPopupBackgroundDrawable(Converters.convertColorToDrawable(popupBackgroundColor));
            }
        }
        // The entries come from a resource array, in the order InputRegisterTriggerItem maps each
        // position to its label; set on a full rebind, before the position.
        if ((dirtyFlags & 32L) != 0) {
            app.databinding.SpinnerExtensionsKt.setEntries(this.hintSpinner, this.hintSpinner.getResources().getStringArray(jp.co.selrotix.shirucafe.R.array.register_trigger));
        }
        if ((dirtyFlags & 50L) != 0) {
            // Runs on a full rebind, a new view model or an index change. A null value is passed
            // through.
            app.databinding.HintSpinnerBindings.setHintSpinnerPosition(this.hintSpinner, viewModelPositionGetValue);
        }
        if ((dirtyFlags & 32L) != 0) {
            // The listener is attached only on full rebinds, and on the first pass only after the
            // position has been applied.
            app.databinding.HintSpinnerBindings.setHintSpinnerListener(this.hintSpinner, selectionListener);
        }
        // The spinner's enabled state is the inverse of flag, not the enabled variable.
        if ((dirtyFlags & 40L) != 0) {
            this.hintSpinner.setEnabled(spinnerEnabled);
            this.iconFrame.setVisibility(iconFrameVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
