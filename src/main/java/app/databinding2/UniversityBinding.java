/*
 * Binds an InputUniversityViewModel and two boolean fields onto a HintSpinner that sits inside an
 * input container and a spinner frame. Bits in pendingFlags mark what changed: 0x1 for the index
 * LiveData, 0x2 for the error LiveData, 0x4 for the loading field, 0x8 for the enabled field, 0x10
 * for the view model and 0x20 for a full rebind. executeBindings takes and clears the bits,
 * registers the index and error LiveData in slots 0 and 1 so their updates return through
 * onFieldChange, and applies the error, colors, enabled state and selected position. The listener
 * attached on a full rebind copies the spinner's actual selected position back into the index
 * LiveData, so the selection is bound both ways.
 */
package app.databinding2;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.databinding.HintSpinnerBindings;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputUniversityViewModel;

public class UniversityBinding extends InputUniversityBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.boderView, 4);
    }
    private final android.widget.FrameLayout frameRoot;
    private final InputViewContainer inputContainer;
    private final android.widget.FrameLayout spinnerContainer;

    // Writes the selected spinner position back into the view model
    private InverseBindingListener mViewModelUniversityIndexAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getActualSelectedItemPosition supplies the value to store. A null view model or a
            // null index LiveData drops the selection.
            Integer viewModelErrorPosition1 = UniversityBinding.this.universitySpinner.getActualSelectedItemPosition();
            InputUniversityViewModel viewModel = UniversityBinding.this.viewModel;
            boolean viewModelErrorIsAvailable1 = (viewModel) != (null);
            if (viewModelErrorIsAvailable1) {
                MutableLiveData<java.lang.Integer> viewModel1UniversityIndex = viewModel.getUniversityIndex();
                viewModelErrorIsAvailable1 = (viewModel1UniversityIndex) != (null);
                if (viewModelErrorIsAvailable1) {
                    viewModel1UniversityIndex.setValue(viewModelErrorPosition1);
                }
            }
        }
    };
    // bits 0x1-0x10 mark changed values, 0x20 requests a full rebind
    private long pendingFlags = -1L;
    public UniversityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UniversityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable slots. The border in slot 4 and the spinner in
        // slot 2 go to the superclass.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[4]
                , (jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner) bindings[2]
        );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.inputContainer = (InputViewContainer) bindings[1];
        this.inputContainer.setTag(null);
        this.spinnerContainer = (android.widget.FrameLayout) bindings[3];
        this.spinnerContainer.setTag(null);
        this.universitySpinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. Every mask below includes 0x20, so every view
                // is refreshed and the selection listener is attached again.
                pendingFlags = 32L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setViewModel(InputUniversityViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            pendingFlags |= 16L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    
    }
    @Override
    public void setLoading(boolean isEnabled) {
        // setLoading stores into enabled with bit 0x8, which controls the frame visibility and
        // whether the spinner is enabled. setEnabled stores into loading with bit 0x4, which
        // controls the label color, the white text and the popup background.
        this.enabled = isEnabled;
        synchronized(this) {
            pendingFlags |= 8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    
    }
    @Override
    public void setEnabled(boolean isLoading) {
        this.loading = isLoading;
        synchronized(this) {
            pendingFlags |= 4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the university index and slot 1 the error, matching the registrations in
        // executeBindings. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onSelectedPositionChanged((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onErrorChanged((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedPositionChanged(MutableLiveData<Integer> ViewModelUniversityIndex, int fieldId) {
        // Only the whole-object change id 0 marks the index bit and asks the base class for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    this.pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onErrorChanged(LiveData<Integer> ViewModelUniversityErrorIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change that arrives mid-bind for the
            // next pass.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        boolean loading = this.loading;
        boolean enabled = this.enabled;
        InputUniversityViewModel viewModel = this.viewModel;
        String loadingItemColor;
        int popupColor;
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(loading) {
                        dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                }
            }
            // When loading is true, the label is white and the popup background gray. When it is
            // false, the label color is null and the popup background white.
            loadingItemColor = loading ? "#FFFFFF" : null;
            popupColor = Color.parseColor(loading ? "#888888" : "#FFFFFF");
        } else {
            popupColor = 0;
            loadingItemColor = null;
        }
        int containerVisibility;
        boolean spinnerEnabled;
        if ((dirtyFlags & 0x28L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                if (enabled) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // When enabled is true, the spinner frame shows (0) and the spinner is disabled. When
            // it is false, the frame is gone (8) and the spinner is enabled.
            containerVisibility = enabled ? 0 : 8;
            spinnerEnabled = !enabled;
        } else {
            containerVisibility = 0;
            spinnerEnabled = false;
        }
        Integer viewModelUniversityIndex2;
        Integer ViewModelErrorIndex;
        if ((dirtyFlags & 0x33L) != 0) {
            // The index LiveData is refetched and re-registered when its own bit 0x1, the view
            // model bit or a full rebind is set.
            if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData<Integer> indexData;
                if (viewModel != null) {
                    indexData = viewModel.getUniversityIndex();
                } else {
                    indexData = null;
                }
                // Registering into slot 0 replaces the earlier observation, and a null LiveData
                // ends it.
                updateLiveDataRegistration(0, indexData);
                if (indexData != null) {
                    viewModelUniversityIndex2 = indexData.getValue();
                } else {
                    viewModelUniversityIndex2 = null;
                }
            } else {
                viewModelUniversityIndex2 = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Integer> errorData;
                if (viewModel != null) {
                    errorData = viewModel.getUniversityErrorIndex();
                } else {
                    errorData = null;
                }
                // The error LiveData takes slot 1, matching case 1 in onFieldChange.
                updateLiveDataRegistration(1, errorData);
                if (errorData != null) {
                    ViewModelErrorIndex = errorData.getValue();
                } else {
                    ViewModelErrorIndex = null;
                }
            } else {
                ViewModelErrorIndex = null;
            }
        } else {
            ViewModelErrorIndex = null;
            viewModelUniversityIndex2 = null;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The error follows mask 0x32, which is led by the error LiveData's bit 0x2.
            this.inputContainer.setError(ViewModelErrorIndex);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.inputContainer.setLabelTextColor(loadingItemColor);
            this.universitySpinner.setWhitetext(loading);
            // Spinner.setPopupBackgroundDrawable exists only from API 16, so older builds skip the
            // popup color.
            if (ViewDataBinding.getBuildSdkInt() >= 16) {
                this.universitySpinner.setPopupBackgroundDrawable(Converters.convertColorToDrawable(popupColor));
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.spinnerContainer.setVisibility(containerVisibility);
            this.universitySpinner.setEnabled(spinnerEnabled);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The position is applied when the index LiveData, the view model or a full rebind is
            // dirty. A null index is passed to the adapter unchanged.
            HintSpinnerBindings.setHintSpinnerPosition(this.universitySpinner, viewModelUniversityIndex2);
        }
        if ((dirtyFlags & 0x20) != 0) {
            // The selection listener is attached only on a full rebind, including the one the
            // constructor requests.
            HintSpinnerBindings.setHintSpinnerListener(this.universitySpinner, this.mViewModelUniversityIndexAttrChanged);
        }
    }
}
