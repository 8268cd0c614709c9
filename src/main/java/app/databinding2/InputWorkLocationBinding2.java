/*
 * Binds a hint spinner of work locations to an InputWorkLocationViewModel in both directions. The
 * spinner position comes from looking up the model's text in the locations list, and a user
 * selection is turned back into text through the same list. LiveData observer slot 0 tracks the
 * selected text and slot 1 the error index, and their callbacks mark bits in dirtyFlags.
 * executeBindings snapshots the bits and refreshes only the affected views: error, label and popup
 * colours, spinner position, spinner enabled state and container visibility.
 */
package app.databinding2;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;
import jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputWorkLocationViewModel;

import app.core.YesNoListUtils;
import app.databinding.HintSpinnerBindings;

public class InputWorkLocationBinding2 extends InputWorkLocationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the border view has an id mapping, at index 4, the single view handed to the
        // superclass.
        sViewsWithIds.put(R.id.boderView, 4);
    }

    // views
    private final FrameLayout container;
    private final InputViewContainer inputContainer;
    private final HintSpinner hintSpinner;
    private final FrameLayout spinnerContainer;

    public InputWorkLocationBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private InputWorkLocationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, matching the two LiveData registrations in
        // executeBindings.
        super(bindingComponent, root, 2, (View) bindings[4]);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.inputContainer = (jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer) bindings[1];
        this.inputContainer.setTag(null);
        this.hintSpinner = (jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner) bindings[2];
        this.hintSpinner.setTag(null);
        this.spinnerContainer = (android.widget.FrameLayout) bindings[3];
        this.spinnerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-invalidate bit; every mask in executeBindings includes it, and the
            // selection listener is attached only when it is set.
            dirtyFlags = 0x40L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selected location text and slot 1 is the error index, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeSelectedLocation((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeErrorIndex((LiveData<java.lang.Integer>) object, fieldId);
        }

        return false;
    }

    private boolean onChangeSelectedLocation(MutableLiveData<String> date, int fieldId) {
        switch (fieldId) {
            // Marks bit 0x1; the next pass recomputes the spinner position from the new text.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeErrorIndex(LiveData<Integer> DataBinding, int fieldId) {
        switch (fieldId) {
            // Marks bit 0x2; the next pass rereads the error index.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear happens under the lock, so bits set during the pass survive for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean enabled = this.enabled;
        List<String> locations = this.locations;
        boolean expanded = this.expanded;
        InputWorkLocationViewModel viewModel = this.viewModel;
        java.lang.String inputContainerLabelTextColorEnabled;
        int popupBackgroundColor;
        // 0x44 is the enabled bit plus the full bit. With enabled true, the label colour is
        // "#FFFFFF" and the popup background is parsed from "#888888". With false, the label
        // colour is null and the popup background is "#FFFFFF".
        if ((dirtyFlags & 0x44L) != 0) {
            if ((dirtyFlags & 0x44L) != 0) {
                if (enabled) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                }
            }
            // read enabled ? "#FFFFFF" : null
            inputContainerLabelTextColorEnabled = enabled ? "#FFFFFF" : null;
            // read android.graphics.Color.parseColor(enabled ? "#888888" : "#FFFFFF")
            popupBackgroundColor = Color.parseColor(enabled ? "#888888" : "#FFFFFF");
        } else {
            // Zero and null are placeholders; they are read only under the same 0x44 mask, so they
            // never reach a view.
            popupBackgroundColor = 0;
            inputContainerLabelTextColorEnabled = null;
        }

        int viewVISIBLEViewGONEExpanded;
        boolean spinnerEnabled;
        // 0x50 is the expanded bit plus the full bit. With expanded true, the container is shown
        // and the spinner disabled; with false, the container is hidden and the spinner enabled.
        if ((dirtyFlags & 0x50L) != 0) {
            if ((dirtyFlags & 0x50L) != 0) {
                if (expanded) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // read expanded ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONEExpanded = expanded ? View.VISIBLE : View.GONE;
            // read !expanded
            spinnerEnabled = !expanded;
        } else {
            viewVISIBLEViewGONEExpanded = 0;
            spinnerEnabled = false;
        }

        java.lang.Integer workLocationPosition;
        java.lang.Integer workLocationErrorIndex;
        // 0x6b is the union of 0x69 (text 0x1, locations 0x8, viewModel 0x20, full 0x40) and 0x62
        // (error 0x2, viewModel, full).
        if ((dirtyFlags & 0x6bL) != 0) {
            if ((dirtyFlags & 0x69L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetWorkLocationText = null;
                if (viewModel != null) {
                    // read viewModel.workLocationText
                    viewModelGetWorkLocationText = viewModel.getWorkLocationText();
                }
                // Points observer slot 0 at the current text LiveData, or at null when there is no
                // model.
                updateLiveDataRegistration(0, viewModelGetWorkLocationText);

                // read position of viewModel.workLocationText.getValue() in locations
                workLocationPosition = YesNoListUtils.indexOfString(locations,
                        viewModelGetWorkLocationText != null ? viewModelGetWorkLocationText.getValue() : null);
            } else {
                workLocationPosition = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelGetWorkLocationErrorIndex = null;
                if (viewModel != null) {
                    // read viewModel.workLocationErrorIndex
                    viewModelGetWorkLocationErrorIndex = viewModel.getWorkLocationErrorIndex();
                }
                // Points observer slot 1 at the current error LiveData, or at null when there is
                // no model.
                updateLiveDataRegistration(1, viewModelGetWorkLocationErrorIndex);

                if (viewModelGetWorkLocationErrorIndex != null) {
                    // read viewModel.workLocationErrorIndex.getValue()
                    workLocationErrorIndex = viewModelGetWorkLocationErrorIndex.getValue();
                } else {
                    workLocationErrorIndex = null;
                }
            } else {
                workLocationErrorIndex = null;
            }
        } else {
            workLocationPosition = null;
            workLocationErrorIndex = null;
        }
        if ((dirtyFlags & 0x62L) != 0) {

            inputContainer.setError(workLocationErrorIndex);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            inputContainer.setLabelTextColor(inputContainerLabelTextColorEnabled);
            hintSpinner.setWhitetext(enabled);
            // setPopupBackgroundDrawable exists only from API 16; below that, the popup colour is
            // not applied.
            if (getBuildSdkInt() >= 16) {

                hintSpinner.setPopupBackgroundDrawable(androidx.databinding.adapters.Converters.convertColorToDrawable(popupBackgroundColor));
            }
        }
        if ((dirtyFlags & 0x69L) != 0) {

            // The computed position is handed to the binding adapter as is, even when it is null.
            app.databinding.HintSpinnerBindings.setHintSpinnerPosition(hintSpinner, workLocationPosition);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full invalidate, so position updates made in later passes do not
            // re-register it.
            app.databinding.HintSpinnerBindings.setHintSpinnerListener(hintSpinner, selectionChangedListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            hintSpinner.setEnabled(spinnerEnabled);
            spinnerContainer.setVisibility(viewVISIBLEViewGONEExpanded);
        }
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener selectionChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.workLocationText
            Integer selectedValue = hintSpinner.getActualSelectedItemPosition();
            // localize variables for thread safety
            // viewModel
            InputWorkLocationViewModel viewModel = InputWorkLocationBinding2.this.viewModel;
            // locations
            List<String> locations = InputWorkLocationBinding2.this.locations;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.workLocationText != null
            boolean viewModelSelectedLocationJavaLangObjectNull = false;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a model, or with no text LiveData, the selection is not stored.
            if (viewModelJavaLangObjectNull) {


                MutableLiveData<String> workLocationText = viewModel.getWorkLocationText();
                // viewModel.workLocationText != null
                viewModelSelectedLocationJavaLangObjectNull = (workLocationText) != (null);
                // read locations.get(selectedValue)
                if (viewModelSelectedLocationJavaLangObjectNull) {


                    // The index is mapped back to text through the current locations list. When
                    // slot 0 is observing, the write returns as bit 0x1 and the position is
                    // recomputed in the next pass.
                    workLocationText.setValue(YesNoListUtils.getStringAt(locations, selectedValue));
                }
            }
        }
    };

    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.workLocationText
        flag 1 (0x2L): viewModel.workLocationErrorIndex
        flag 2 (0x4L): enabled
        flag 3 (0x8L): locations
        flag 4 (0x10L): expanded
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
