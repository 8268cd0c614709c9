/*
 * Keeps the store spinner in sync with the view model's storeIndex LiveData in both directions,
 * with no translation between position and index. The view model's error LiveData is shown on the
 * InputViewContainer. Dirty bits: 0x1 error LiveData, 0x2 storeIndex LiveData, 0x4 showError, 0x8
 * enabled, 0x10 view model, 0x20 full rebind. Setters mark their bit and request a rebind,
 * onFieldChange marks the LiveData bits, and executeBindings re-registers both LiveData slots
 * whenever the view model changes.
 */
package app.databinding2;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LiveData;

import app.databinding.HintSpinnerBindings;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputSelectStoreViewModel;

public class SelectStoreBinding extends StoreSelectInputBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Runs on spinner selection changes and writes the raw position back. A null view model or
     * storeIndex drops the value.
     */
    private androidx.databinding.InverseBindingListener androidSelectionAttrAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            Integer hintSpinnerpositionInteger = storeSpinner.getActualSelectedItemPosition();
            InputSelectStoreViewModel viewModel = SelectStoreBinding.this.mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<Integer> storeIndex = viewModel.getStoreIndex();
                if (storeIndex != null) {
                    // viewModel.storeIndex = hintSpinnerpositionInteger
                    storeIndex.setValue(hintSpinnerpositionInteger);
                }
            }
        }
    };

    // views
    private final FrameLayout container5;
    private final InputViewContainer inputContainer;
    private final FrameLayout footer;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only boderView is found by id, in slot 4; the spinner comes from slot 2 and is passed to
        // the superclass along with it.
        sViewsWithIds.put(R.id.boderView, 4);
    }

    public SelectStoreBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: container, input container, spinner, footer and the border view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SelectStoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots: 0 for the error index and 1 for storeIndex.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[4]
                ,(jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner) bindings[2]
        );
        this.container5 = (android.widget.FrameLayout) bindings[0];
        this.container5.setTag(null);
        this.inputContainer = (InputViewContainer) bindings[1];
        this.inputContainer.setTag(null);
        this.footer = (android.widget.FrameLayout) bindings[3];
        this.footer.setTag(null);
        // storeSpinner is assigned by the superclass constructor, so its tag can be cleared only
        // after super returns.
        this.storeSpinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below and is the only bit that installs the selection
                // listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot used with updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onPositionChanged((LiveData<Integer>) object, fieldId);
            case 1 :
                return onSelectedChanged((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onPositionChanged(LiveData<Integer> Position, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks a value change; any other id returns false with no dirty bit
            // set.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.lifecycle.MutableLiveData<Integer> selected, int fieldId) {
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
    public void setEnabled(boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setViewModel(InputSelectStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setShowError(boolean ShowError) {
        this.showError = ShowError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed together under the lock so concurrent setter bits
            // survive to the next pass.
            mDirtyFlags = 0;
        }
        boolean showError = this.showError;
        boolean enabled = this.enabled;
        InputSelectStoreViewModel viewModel = this.mViewModel;
        java.lang.String labelTextColorShowError = null;
        int androidColorParseColorShowError = 0;
        java.lang.Integer storeErrorIndexValue = null;
        java.lang.Integer storeStorePositionHintSpinner = null;
        int viewEnabledVISIBLEGONE = 0;
        boolean viewEnabledBooleanFalse = false;

        // 0x24 is a showError change or a full rebind.
        if((dirtyFlags & 0x24L) != 0) {
            if(showError) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }
            if(showError) {
                labelTextColorShowError = "#FFFFFF";
            }
            // For example, showError true gives label "#FFFFFF" and popup "#888888"; false gives a
            // null label colour and popup "#FFFFFF".
            androidColorParseColorShowError = Color.parseColor(((showError) ? ("#888888") : ("#FFFFFF")));
        }
        // 0x28 is an enabled change or a full rebind.
        if((dirtyFlags & 0x28L) != 0) {
            if(enabled) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            viewEnabledVISIBLEGONE = ((enabled) ? (View.VISIBLE) : (View.GONE));
            viewEnabledBooleanFalse = !enabled;
        }
        // 0x33 gathers both LiveData bits, the view model and a full rebind.
        if((dirtyFlags & 0x33L) != 0) {
            if((dirtyFlags & 0x31L) != 0) {
                LiveData<Integer> storeErrorIndex = null;
                if(viewModel != null) {
                    storeErrorIndex = viewModel.getStoreErrorIndex();
                }
                // Registering before reading means later error changes set bit 0x1; a null
                // LiveData leaves slot 0 unobserved.
                updateLiveDataRegistration(0, storeErrorIndex);
                if(storeErrorIndex != null) {
                    storeErrorIndexValue = storeErrorIndex.getValue();
                }
            }
            // 0x32 is storeIndex, the view model or a full rebind.
            if((dirtyFlags & 0x32L) != 0) {
                LiveData<Integer> selected = null;
                if(viewModel != null) {
                    selected = viewModel.getStoreIndex();
                }
                updateLiveDataRegistration(1, selected);

                if(selected != null) {
                    // Without a view model or LiveData, the position stays null and null is passed
                    // to setHintSpinnerPosition.
                    storeStorePositionHintSpinner = selected.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.inputContainer.setError(storeErrorIndexValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.inputContainer.setLabelTextColor(labelTextColorShowError);
            this.storeSpinner.setWhitetext(showError);
            // setPopupBackgroundDrawable needs API 16.
            if (ViewDataBinding.getBuildSdkInt() >= 16) {
                this.storeSpinner.setPopupBackgroundDrawable(Converters.convertColorToDrawable(androidColorParseColorShowError));
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.footer.setVisibility(viewEnabledVISIBLEGONE);
            // The spinner receives !enabled, while the footer is VISIBLE only when enabled is
            // true.
            this.storeSpinner.setEnabled(viewEnabledBooleanFalse);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            HintSpinnerBindings.setHintSpinnerPosition(this.storeSpinner, storeStorePositionHintSpinner);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            HintSpinnerBindings.setHintSpinnerListener(this.storeSpinner
                    , androidSelectionAttrAttrChanged);
        }
    }
}
