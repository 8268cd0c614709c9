/*
 * Keeps a region HintSpinner in sync with InputRegionViewModel in both directions. The setters and
 * LiveData callbacks mark bits in mDirtyFlags and request a rebind. executeBindings then reads the
 * view model's region index and region error and applies them, with the showError styling, to the
 * spinner and its InputViewContainer. On the initial pass it also loads the region names from a
 * resource array and attaches spinnerListener, which writes the user's selection back into the
 * region index LiveData.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.databinding.HintSpinnerBindings;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;
import jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputRegionViewModel;

public class RegionSpinnerBindingImpl extends InputRegionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The border view has an id but no expression, so mapBindings places it at index 3 for the
        // superclass.
        sViewsWithIds.put(R.id.boderView, 3);
    }
    // views
    private final FrameLayout root;
    private final InputViewContainer inputContainer;
    private final HintSpinner spinner;
    // listeners
    // Writes the selected spinner position back into the view model
    private InverseBindingListener spinnerListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            Integer positionValue = spinner.getActualSelectedItemPosition();
            InputRegionViewModel viewModelValue = viewModel;
            // The spinner's position is stored unchanged. If the view model or its LiveData is
            // null, the selection is dropped.
            if (viewModelValue != null) {
                androidx.lifecycle.MutableLiveData<Integer> regionIndex = viewModelValue.getRegionIndex();
                if (regionIndex != null) {
                    regionIndex.setValue(positionValue);
                }
            }
        }
    };

    public RegionSpinnerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: root, container and spinner found by their binding tags, plus the border
        // view found by id at slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RegionSpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData: index 0 is the region index and index 1 is the region error.
        super(bindingComponent, root, 2
            , (View) bindings[3]
            );
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.inputContainer = (InputViewContainer) bindings[1];
        this.inputContainer.setTag(null);
        this.spinner = (HintSpinner) bindings[2];
        this.spinner.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which sets the entries and attaches the listener even if no
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10. Every mask used in executeBindings contains it, so all bindings
                // run.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId follows the indices given to updateLiveDataRegistration. Only
                // fieldId 0 marks a bit and triggers a rebind.
                return onChangeSelectedPosition((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeErrorCode((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedPosition(androidx.lifecycle.MutableLiveData<Integer> InputRegionViewModelSelectedPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeErrorCode(LiveData<Integer> InputRegionViewModelErrorCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setShowError(boolean ShowError) {
        this.showError = ShowError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 99 is the id reported for showError and 97 the id for viewModel.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setViewModel(InputRegionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets changes made during the pass mark bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showError = this.showError;
        InputRegionViewModel viewModel = this.viewModel;
        Integer viewModelErrorCode = null;
        String labelTextColor;
        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                // Example: showError true gives label colour "#FFFFFF" and later
                // setWhitetext(true). false gives a null colour and setWhitetext(false).
                dirtyFlags |= showError ? 0x40L : 0x20L;
            }
            if (showError) {
                labelTextColor = "#FFFFFF";
            } else {
                labelTextColor = null;
            }
        } else {
            labelTextColor = null;
        }
        Integer viewModelSelectedPosition;
        // A new view model (0x8) re-reads both LiveData and moves both registrations. A null view
        // model clears them and passes nulls on.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData viewModelSelectedPosition1;
                if (viewModel != null) {
                    viewModelSelectedPosition1 = viewModel.getRegionIndex();
                } else {
                    viewModelSelectedPosition1 = null;
                }
                updateLiveDataRegistration(0, viewModelSelectedPosition1);
                if (viewModelSelectedPosition1 != null) {
                    viewModelSelectedPosition = (Integer) viewModelSelectedPosition1.getValue();
                } else {
                    viewModelSelectedPosition = null;
                }
            } else {
                viewModelSelectedPosition = null;
            }
            // viewModelErrorCode starts as null, so it stays null whenever this branch does not
            // run.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Integer> viewModelErrorCode1;
                if (viewModel != null) {
                    viewModelErrorCode1 = viewModel.getRegionError();
                } else {
                    viewModelErrorCode1 = null;
                }
                updateLiveDataRegistration(1, viewModelErrorCode1);
                if (viewModelErrorCode1 != null) {
                    viewModelErrorCode = viewModelErrorCode1.getValue();
                }
            }
        } else {
            viewModelSelectedPosition = null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            inputContainer.setError(viewModelErrorCode);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.inputContainer.setLabelTextColor(labelTextColor);
            this.spinner.setWhitetext(showError);
        }
        // Region entries come from a resource array, not from the view model (as in
        // FormSampleBinding); set on the initial pass, before the position is applied.
        if ((dirtyFlags & 0x10L) != 0) {
            app.databinding.SpinnerExtensionsKt.setEntries(this.spinner, this.spinner.getResources().getStringArray(jp.co.selrotix.shirucafe.R.array.region_names));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs for index changes, a new view model or the initial pass. A null view model
            // passes a null position to HintSpinnerBindings.
            HintSpinnerBindings.setHintSpinnerPosition(this.spinner, viewModelSelectedPosition);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached after the first position has been applied, and only on passes carrying bit
            // 0x10.
            HintSpinnerBindings.setHintSpinnerListener(this.spinner, spinnerListener);
        }
    }
    // dirty flag
    // 0x1: selected position, 0x2: error code, 0x4: showError, 0x8: viewModel, 0x10: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
