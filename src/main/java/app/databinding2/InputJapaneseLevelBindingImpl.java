/*
 * Binds a Japanese-level spinner row to a view model's level and level-error LiveData and to two
 * flags, and writes the user's pick back as a raw Integer position. Each setter or LiveData change
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits and
 * applies only the affected views. The error LiveData is observed as local field 0 and the level
 * LiveData as field 1. Full rebind is bit 0x20 here, so every mask below includes 0x20, and the
 * selection listener is installed only when that bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.Converters;

import app.databinding.HintSpinnerBindings;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputJapaneseLevelViewModel;

public class InputJapaneseLevelBindingImpl extends JapaneseLevelInputBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The border view has an id but no expression, so it goes to slot 4 of the scanned array.
        sViewsWithIds.put(R.id.boderView, 4);
    }
    // views
    private final android.widget.FrameLayout mRootLayout;
    private final jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer mInputContainer;
    private final android.widget.FrameLayout mDateContainer;
    // listeners
    private androidx.databinding.InverseBindingListener mSelectionListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.Integer levelSpinnerActualSelectedItemPosition = levelSpinner.getActualSelectedItemPosition();
            InputJapaneseLevelViewModel viewModel = InputJapaneseLevelBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelJapaneseLevel = viewModel.getJapaneseLevel();

                boolean viewModelGetJapaneseLevelJavaLangObjectNull = (viewModelJapaneseLevel) != (null);
                if (viewModelGetJapaneseLevelJavaLangObjectNull) {




                    viewModelJapaneseLevel.setValue(levelSpinnerActualSelectedItemPosition);
                }
            }
        }
    };

    public InputJapaneseLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InputJapaneseLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 for the level error, 1 for the level. The spinner in slot
        // 2 goes to the base binding along with the border view.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner) bindings[2]
            );
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mInputContainer = (jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer) bindings[1];
        this.mInputContainer.setTag(null);
        this.mDateContainer = (android.widget.FrameLayout) bindings[3];
        this.mDateContainer.setTag(null);
        this.levelSpinner.setTag(null);
        setRootTag(root);
        // Sets 0x20 so the first pass applies every binding.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock keeps bits set by a concurrent
        // setter for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBindingCompositeBindingLabelColor = null;
        int dataBindingCompositeBindingDateContainerVisibility = 0;
        boolean booleanIsEnabled = false;
        boolean booleanSelected = false;
        boolean booleanSelectedNot = false;
        jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputJapaneseLevelViewModel viewModel = this.viewModel;
        int popupBackgroundColor = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelJapaneseLevelError = null;
        java.lang.Integer levelSpinnerInputContainerErrorViewModelJapanesenLevelerrorF = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelJapaneseLevel = null;
        java.lang.Integer viewModelJapaneseLevelF = null;

        // Both flags are read on every pass, though each is applied only when its bit is set.
        booleanIsEnabled = this.enabled;
        booleanSelected = this.selected;

        // 0x24 = full rebind or isEnabled. Enabled gives label "#FFFFFF", white text and a
        // "#888888" popup. Disabled gives a null label color and a "#FFFFFF" popup.
        if ((dirtyFlags & 0x24L) != 0) {

            if(booleanIsEnabled) {
                if ((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= 0x80L;
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= 0x800L;
                }
            }
            else {
                if ((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= 0x40L;
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= 0x400L;
                }
            }
            if(booleanIsEnabled) {
                    dataBindingCompositeBindingLabelColor = ("#FFFFFF");
            }
            else {
                    dataBindingCompositeBindingLabelColor = null;
            }

                popupBackgroundColor = android.graphics.Color.parseColor(((booleanIsEnabled) ? ("#888888") : ("#FFFFFF")));
        }
        // 0x28 is full rebind or selected. Selected shows the container and disables the spinner;
        // not selected sets the container to GONE and enables the spinner.
        if ((dirtyFlags & 0x28L) != 0) {

            if(booleanSelected) {
                if ((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= 0x200L;
                }
            }
            else {
                if ((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= 0x100L;
                }
            }
            dataBindingCompositeBindingDateContainerVisibility = ((booleanSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            booleanSelectedNot = !booleanSelected;
        }
        // 0x33 is full rebind, a new view model or either LiveData changing; the inner checks read
        // only what changed. Example: setViewModel sets 0x10, which matches both 0x31 and 0x32, so
        // both LiveData are read and registered again.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                // read viewModel.JapaneseLevelError
                viewModelJapaneseLevelError = (viewModel != null) ? viewModel.getJapaneseLevelError() : null;
                updateLiveDataRegistration(0, viewModelJapaneseLevelError);


                if (viewModelJapaneseLevelError != null) {
                    // read viewModel.JapaneseLevelError value
                    levelSpinnerInputContainerErrorViewModelJapanesenLevelerrorF = viewModelJapaneseLevelError.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                // read viewModel.JapaneseLevel
                viewModelJapaneseLevel = (viewModel != null) ? viewModel.getJapaneseLevel() : null;
                // Field 1 follows the current view model's level LiveData; a null view model
                // registers null and the position stays null.
                updateLiveDataRegistration(1, viewModelJapaneseLevel);


                if (viewModelJapaneseLevel != null) {
                    // read viewModel.JapaneseLevel value
                    viewModelJapaneseLevelF = viewModelJapaneseLevel.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null error is passed when the view model, the LiveData or its value is missing.
            this.mInputContainer.setError(levelSpinnerInputContainerErrorViewModelJapanesenLevelerrorF);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mInputContainer.setLabelTextColor(dataBindingCompositeBindingLabelColor);
            this.levelSpinner.setWhitetext(booleanIsEnabled);
            // Spinner.setPopupBackgroundDrawable exists only from API level 16, so older devices
            // keep the default popup background.
            if(getBuildSdkInt() >= 16) {
                this.levelSpinner.setPopupBackgroundDrawable(Converters.convertColorToDrawable(popupBackgroundColor));
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mDateContainer.setVisibility(dataBindingCompositeBindingDateContainerVisibility);
            this.levelSpinner.setEnabled(booleanSelectedNot);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The level Integer is used directly as the spinner position, the reverse of the
            // listener that writes the position back.
            HintSpinnerBindings.setHintSpinnerPosition(this.levelSpinner, viewModelJapaneseLevelF);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full rebind, because the listener object never changes.
            HintSpinnerBindings.setHintSpinnerListener(this.levelSpinner, mSelectionListener);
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
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJapaneseLevelError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelJapaneseLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJapaneseLevelError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelJapaneseLevelError, int fieldId) {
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
    private boolean onChangeViewModelJapaneseLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelJapaneseLevel, int fieldId) {
        // Only field id 0 sets bit 0x2; other ids return false.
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
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setViewModel(InputJapaneseLevelViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean isEnabled) {
        this.enabled = isEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    // dirty flag: 0x1 viewModel JapaneseLevelError, 0x2 viewModel JapaneseLevel, 0x4 isEnabled, 0x8 selected, 0x10 viewModel, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
