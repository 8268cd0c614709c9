/*
 * Binds a study-type row to an InputStudyTypeJapanViewModel: a HintSpinner lists selectedTypes,
 * its position follows studyTypeText, and the input container shows studyTypeErrorIndex as its
 * error. Each setter and each LiveData change sets a bit in dirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * masks match. A pick in the spinner goes through selectionListener into studyTypeText, and when
 * that LiveData is observed the change returns as bit 0x2 so the next pass repositions the spinner
 * from that string.
 */
package app.databinding2;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.List;

import app.core.YesNoListUtils;
import app.databinding.HintSpinnerBindings;
import androidx.databinding.adapters.Converters;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputStudyTypeJapanViewModel;

public class InputStudyTypeJapanBinding extends StudyTypeJapanBinding{
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 4 is found by view id; slots 0 to 3 are tagged views, so mapBindings is asked for
        // five.
        sViewsWithIds.put(R.id.boderView, 4);
    }
    private final android.widget.FrameLayout container;
    private final jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner studyTypeSpinner;
    private final android.widget.FrameLayout spinnerContainer;
    private final jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer inputContainer;
    // Writes the spinner's selection back into viewModel.studyTypeText
    private androidx.databinding.InverseBindingListener selectionListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() { 
            // The list and view model are read when the selection changes, not at bind time, and
            // the position is turned into an entry by YesNoListUtils.getStringAt.
            Integer position = studyTypeSpinner.getActualSelectedItemPosition();
            List<String> listSelectedTypes = selectedTypes;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.studyTypeText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStudyTypeText1 = null;
            // viewModel
            InputStudyTypeJapanViewModel viewModel = InputStudyTypeJapanBinding.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or no studyTypeText LiveData, the selection is dropped rather
            // than stored.
            if (viewModelJavaLangObjectNull) {

                viewModelStudyTypeText1 = viewModel.getStudyTypeText();

                if ((viewModelStudyTypeText1) != (null)) {
                    // setValue must run on the main thread; if this binding observes the LiveData
                    // (registration 1), the update returns through onChangeItemNameLiveData as bit
                    // 0x2.
                    viewModelStudyTypeText1.setValue(YesNoListUtils.getStringAt(listSelectedTypes, position));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll replaces it with 0x40.
     */
    private  long dirtyFlags = -1;
    public InputStudyTypeJapanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InputStudyTypeJapanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.inputContainer = (jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer) bindings[1];
        this.inputContainer.setTag(null);
        this.studyTypeSpinner = (jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner) bindings[2];
        this.studyTypeSpinner.setTag(null);
        this.spinnerContainer = (android.widget.FrameLayout) bindings[3];
        this.spinnerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit; every mask tested in executeBindings includes it,
                // so the first pass sets all views.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePositionLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePositionLiveData(androidx.lifecycle.LiveData<java.lang.Integer> PositionLiveData, int fieldId) {
        // A LiveData update arrives with fieldId 0, the whole-object change; any other id leaves
        // the flags alone and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEnabled(boolean Enabled) {
        // Stores into the visible field and sets bit 0x10, which selects the visibility block
        // (mask 0x50).
        this.visible = Enabled;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setSelectedTypes(java.util.List<java.lang.String> SelectedTypes) {
        // A new list affects both the entries (mask 0x48) and the selected index (mask 0x6a),
        // since the index is searched in this list.
        this.selectedTypes = SelectedTypes;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        // Stores into the enabled field and sets bit 0x4, which selects the label color and popup
        // background block (mask 0x44).
        this.enabled = Visible;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setViewModel(InputStudyTypeJapanViewModel ViewModel) {
        // Bit 0x20 is in masks 0x61 and 0x6a, so a new model re-reads both LiveData objects and
        // moves both observer registrations to them.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so bits set by setters while the views update are
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean Enabled = this.enabled;
        List<String> listSelectedTypes = this.selectedTypes;
        boolean Visible = this.visible;
        InputStudyTypeJapanViewModel viewModel = this.viewModel;
        String labelTextColor = null;
        int popupBackgroundColor = 0;
        int spinnerContainerVisibility = 0;
        boolean spinnerEnabled = false;
        Integer viewModelStudyTypeErrorIndexValue = null;
        Integer selectedTypeIndex = null;

        // Mask 0x44 means a full rebind or bit 0x4. Example: enabled true gives label color
        // "#FFFFFF" and a popup from "#888888"; false gives a null label color and a "#FFFFFF"
        // popup.
        if ((dirtyFlags & 0x44L) != 0) {
            if((dirtyFlags & 0x44L) != 0) {
                if(Enabled) {
                        dirtyFlags |= 0x100L | 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x800L;
                }
            }

            // read enabled ? "#FFFFFF" : null
            labelTextColor = ((Enabled) ? ("#FFFFFF") : (null));

            // read enabled ? "#888888" : "#FFFFFF"
            popupBackgroundColor = Color.parseColor((Enabled) ? ("#888888") : ("#FFFFFF"));
        }
        // Mask 0x50 means a full rebind or bit 0x10; visible true gives View.VISIBLE, false gives
        // View.GONE.
        if ((dirtyFlags & 0x50L) != 0) {
            if((dirtyFlags & 0x50L) != 0) {
                if(Visible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read visible ? View.VISIBLE : View.GONE
            spinnerContainerVisibility = ((Visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read !visible
            spinnerEnabled = !Visible;
        }
        // 0x6b is 0x61 OR 0x6a, so neither LiveData is read when only the color or visibility bits
        // changed.
        if ((dirtyFlags & 0x6bL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Integer> viewModelStudyTypeErrorIndex = null;
                if (viewModel != null) {
                    // read viewModel.studyTypeErrorIndex
                    viewModelStudyTypeErrorIndex = viewModel.getStudyTypeErrorIndex();
                }
                // Registering null drops the old observer for slot 0, and a different LiveData
                // replaces it, so only the current model is watched.
                updateLiveDataRegistration(0, viewModelStudyTypeErrorIndex);

                if (viewModelStudyTypeErrorIndex != null) {
                    viewModelStudyTypeErrorIndexValue = viewModelStudyTypeErrorIndex.getValue();
                }
            }
            if ((dirtyFlags & 0x6aL) != 0) {
                LiveData<String> viewModelStudyTypeText = null;
                if (viewModel != null) {
                    // read viewModel.studyTypeText
                    viewModelStudyTypeText = viewModel.getStudyTypeText();
                }
                updateLiveDataRegistration(1, viewModelStudyTypeText);

                // index of viewModel.studyTypeText's value in listSelectedTypes
                selectedTypeIndex = YesNoListUtils.indexOfString(listSelectedTypes, viewModelStudyTypeText != null ? viewModelStudyTypeText.getValue() : null);
            }
        }

        if ((dirtyFlags & 0x61L) != 0) {
                inputContainer.setError(viewModelStudyTypeErrorIndexValue);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                inputContainer.setLabelTextColor(labelTextColor);
                studyTypeSpinner.setWhitetext(Enabled);
                // Spinner.setPopupBackgroundDrawable exists from API level 16, so older devices
                // keep their default popup background.
                if(getBuildSdkInt() >= 16) {

                        studyTypeSpinner.setPopupBackgroundDrawable(Converters.convertColorToDrawable(popupBackgroundColor));
                }
        }
        // 0x48 = full rebind or a new selectedTypes list; the entries come before the position.
        if ((dirtyFlags & 0x48L) != 0) {
                HintSpinnerBindings.setHintSpinnerEntries(studyTypeSpinner, listSelectedTypes);
        }
        // Also runs on a text change alone (bit 0x2) or a new view model, reselecting the item
        // whose string matches studyTypeText.
        if ((dirtyFlags & 0x6aL) != 0) {
                HintSpinnerBindings.setHintSpinnerPosition(studyTypeSpinner, selectedTypeIndex);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // Attached only on a full rebind, since selectionListener is one fixed object for
                // the binding's life.
                HintSpinnerBindings.setHintSpinnerListener(studyTypeSpinner, selectionListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                studyTypeSpinner.setEnabled(spinnerEnabled);
                spinnerContainer.setVisibility(spinnerContainerVisibility);
        }
    }
}
