/*
 * Binds an InputIndustryViewModel, a selected-industry label and two boolean flags to a
 * MultipleSelectSpinner inside an InputViewContainer, in both directions. Each setter stores its
 * value, ORs in a dirty bit and requests a rebind. LiveData changes reach onFieldChange and set
 * bit 1 or bit 2. executeBindings takes a snapshot of the bits, derives visibility, enabled state
 * and label color from the flags, and reads the error and checkable-industry LiveData while
 * registering observers on them. The spinner's inverse listener writes the user's checked items
 * back into the same checkable-industries LiveData.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.databinding.MultipleSelectSpinnerBindings;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;
import jp.co.selrotix.shirucafe.ui.component.widget.spinner.MultipleSelectSpinner;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputIndustryViewModel;

public class IndustryBinding2 extends IndustryBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout constraintRoot;
    @NonNull
    private final InputViewContainer inputViewContainer;
    @NonNull
    private final FrameLayout frameLayout;
    private InverseBindingListener actualSelectedItemListener;
    /**
     * Bit layout: 1 is the error LiveData, 2 the checkable-items LiveData, 8 setSelectedIndustry,
     * 16 setEnabled, 32 setVisible, 64 the view model and 128 full invalidation.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the border view is found by ID, in slot 4. Slots 0–3 are the tagged root,
        // container, frame and spinner.
        sViewsWithIds.put(R.id.boderView, 4);
    }

    public IndustryBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private IndustryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 for the error and id 1 for the
        // checkable items.
        super(bindingComponent, root, 2, (View) bindings[4], (MultipleSelectSpinner) bindings[2]);

        // Inverse binding that reads the spinner's current list of (label, checked) pairs and
        // stores it in the view model's checkable-industries LiveData. It skips the write when the
        // view model or that LiveData is null. That LiveData is observed as local field 1, so the
        // write sets bit 2 and the list is pushed back into the spinner on the next pass.
        this.actualSelectedItemListener = new InverseBindingListener() {
            @Override
            public void onChange() {

                List<kotlin.Pair<String, Boolean>> selectedItems = MultipleSelectSpinnerBindings.getMultipleSelectItems(industrySpinner);
                InputIndustryViewModel viewModel = IndustryBinding2.this.viewModel;
                boolean viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    MutableLiveData<List<kotlin.Pair<String, Boolean>>> selectedItemsMutableLiveData = viewModel.getCheckableIndustries();
                    boolean selectedItemsMutableLiveDataJavaLangObjectNull = selectedItemsMutableLiveData != null;
                    if (selectedItemsMutableLiveDataJavaLangObjectNull) {
                        selectedItemsMutableLiveData.setValue(selectedItems);
                    }
                }
            }
        };

        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag((Object) null);
        this.inputViewContainer = (InputViewContainer) bindings[1];
        this.inputViewContainer.setTag((Object) null);
        this.frameLayout = (FrameLayout) bindings[3];
        this.frameLayout.setTag((Object) null);
        this.industrySpinner.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 alone is enough, because every mask tested in executeBindings includes it.
            this.dirtyFlags = 128L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the error LiveData and local field 1 is the checkable-industries
        // LiveData, as registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return this.onChangeError((LiveData) object, fieldId);
            case 1:
                return this.onChangeSelectedItems((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeError(LiveData<Integer> localFieldId, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    // Only fieldId 0 sets the bit and asks the base class for a rebind.
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeSelectedItems(MutableLiveData<List<kotlin.Pair<String, Boolean>>> localFieldId, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    public void setEnabled(boolean Enabled) {
        // setEnabled stores into the field named visible and sets bit 16, which is read under mask
        // 144.
        this.visible = Enabled;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setSelectedIndustry(@Nullable String SelectedIndustry) {
        // Sets bit 8, so only the container label is refreshed, under mask 136.
        this.selectedIndustry = SelectedIndustry;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setOtherIndustry(@Nullable String OtherIndustry) {
        this.otherIndustry = OtherIndustry;
    }

    @Override
    public void setViewModel(@Nullable InputIndustryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 64 is in masks 193 and 194, so a new view model re-reads and re-registers both
            // LiveData.
            this.dirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setVisible(boolean Visible) {
        // setVisible stores into the field named enabled and sets bit 32, which is read under mask
        // 160.
        this.enabled = Visible;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        boolean _Visible = false;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String SelectedIndustry = this.selectedIndustry;
        // The local _dirtyFlags_01 first holds the visible field. It is overwritten with the
        // enabled value inside the mask-160 block.
        boolean _dirtyFlags_01 = this.visible;
        boolean _Hover = this.enabled;
        InputIndustryViewModel viewModel = this.viewModel;
        // Mask 144 is bit 16 or bit 128.
        long dirtyFlags_02 = dirtyFlags & 144L;

        boolean _Enabled = false;
        boolean _dirtyFlags_02;
        String colorStr = null;
        if (dirtyFlags_02 != 0L) {
            _dirtyFlags_02 = _dirtyFlags_01;
            _Enabled = _dirtyFlags_01;
            if ((dirtyFlags_02 != 0L)) {
                if (_dirtyFlags_02) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }

            // _Enabled keeps the visible value for the frame's visibility, and _Visible is its
            // negation, used for the spinner. For example, visible = true gives a VISIBLE frame
            // and a disabled spinner.
            _Visible = !_Enabled;

        }

        // Mask 160 is bit 32 or bit 128. colorStr becomes "#FFFFFF" only when enabled is true and
        // stays null otherwise.
        dirtyFlags_02 = dirtyFlags & 160L;
        if (dirtyFlags_02 != 0L) {
            _dirtyFlags_01 = _Hover;
            if (dirtyFlags_02 != 0L) {
                if (_dirtyFlags_01) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }

            if (_dirtyFlags_01) {
                colorStr = "#FFFFFF";
            }

        }

        // Mask 195 is the union of 193 (bits 1, 64 and 128) and 194 (bits 2, 64 and 128), so the
        // LiveData lookups run only when one of them is needed.
        dirtyFlags_02 = dirtyFlags & 195L;
        Integer error = null;
        List<kotlin.Pair<String, Boolean>> checkableItems = null;
        if (dirtyFlags_02 != 0L) {

            if ((dirtyFlags & 193L) != 0L) {

                LiveData<Integer> industryError = null;
                if (viewModel != null) {
                    industryError = viewModel.getIndustryError();
                }

                // Ties later changes of the error LiveData to onChangeError. The registration runs
                // even when industryError is null.
                this.updateLiveDataRegistration(0, industryError);
                if (industryError != null) {
                    error = industryError.getValue();
                }
            }

            if ((dirtyFlags & 194L) != 0L) {

                MutableLiveData<List<kotlin.Pair<String, Boolean>>> checkableIndustries = null;
                if (viewModel != null) {
                    checkableIndustries = viewModel.getCheckableIndustries();
                }

                // Registering at id 1 makes both the listener's writes and the view model's own
                // updates reach onChangeSelectedItems.
                this.updateLiveDataRegistration(1, checkableIndustries);

                if (checkableIndustries != null) {
                    checkableItems = checkableIndustries.getValue();
                }
            }

        }

        if ((dirtyFlags & 193L) != 0L) {
            this.inputViewContainer.setError(error);
        }

        if ((dirtyFlags & 136L) != 0L) {
            // The label is refreshed only on bit 8 or full invalidation. A null selectedIndustry
            // is passed as is.
            this.inputViewContainer.setLabel(SelectedIndustry);
        }

        if ((dirtyFlags & 160L) != 0L) {
            this.inputViewContainer.setLabelTextColor(colorStr);
            this.industrySpinner.setWhitetext(_Hover);
        }

        if ((dirtyFlags & 144L) != 0L) {
            // Uses the visible field: VISIBLE when it is true and GONE when it is false. The
            // spinner gets the opposite enabled state.
            this.frameLayout.setVisibility(_Enabled ? View.VISIBLE : View.GONE);
            this.industrySpinner.setEnabled(_Visible);
        }

        if ((dirtyFlags & 194L) != 0L) {
            // checkableItems is null when the view model, its LiveData or its value is missing.
            MultipleSelectSpinnerBindings.setMultipleSelectItems(this.industrySpinner, checkableItems);
        }

        if ((dirtyFlags & 128L) != 0L) {
            // The listener is attached only on full invalidation, as after the constructor. It is
            // not attached again on ordinary value changes.
            MultipleSelectSpinnerBindings.setMultipleSelectListener(this.industrySpinner, this.actualSelectedItemListener);
        }

    }
}
