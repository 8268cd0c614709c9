/*
 * Binds a format choice made with a hint spinner inside an input container, with a border frame
 * overlay and a two-way selection. setEnabled, setChecked, setSelectedFormat and setViewModel set
 * dirty bits 0x2, 0x4, 0x8 and 0x10, the selected-index LiveData sets 0x1, and invalidateAll sets
 * 0x20. executeBindings pushes the changed values into the views. The inverse listener carries the
 * user's spinner choice back into the same LiveData that executeBindings reads to position the
 * spinner, and bits 0x40 to 0x20000 record which side of each condition was taken.
 */
package app.databinding2;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;
import jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputSelectFormatViewModel;
import app.language.FormFieldSpec;
import androidx.databinding.adapters.Converters;
import app.databinding.HintSpinnerBindings;

@SuppressWarnings("unchecked")
public class InputSelectFormatBinding extends SelectFormatInputBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.boderView, 4);
    }
    /**
     * Runs when the spinner selection changes and writes the actual selected position into the
     * view model's selected-index LiveData. It reads this.viewModel at call time, so a later
     * setViewModel is followed without reinstalling the listener. Nothing is written while the
     * view model or its LiveData is null.
     */
    private InverseBindingListener mSelectedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.Integer spinnerActualSelectedItemPosition = InputSelectFormatBinding.this.spinner.getActualSelectedItemPosition();
            jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputSelectFormatViewModel viewModel = InputSelectFormatBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<java.lang.Integer> viewModelResultFormatIndex = viewModel.getSelectedFormatIndex();
                if (viewModelResultFormatIndex != null) {
                    viewModelResultFormatIndex.setValue(spinnerActualSelectedItemPosition);
                }
            }
        }
    };
    private long mDirtyFlags = -1L;
    private final android.widget.FrameLayout containerFrame;
    private final android.widget.FrameLayout borderFrame;

    public InputSelectFormatBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InputSelectFormatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the selected-index LiveData; slots 4, 1 and 2 go to
        // the superclass as the border view, the container and the spinner.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer) bindings[1]
            , (jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner) bindings[2]
            );
        this.container.setTag(null);
        this.containerFrame = (android.widget.FrameLayout) bindings[0];
        this.containerFrame.setTag(null);
        this.borderFrame = (android.widget.FrameLayout) bindings[3];
        this.borderFrame.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other id falls through to false.
        switch (localFieldId) {
        case 0 :
            return onSelectedChanged((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedChanged(MutableLiveData<java.lang.Integer> object, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is what a LiveData observer reports; bit 0x1 lies only in mask 0x31, so
            // only the spinner position is refreshed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public void setChecked(boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setSelectedFormat(java.lang.String SelectedFormat) {
        this.selectedFormat = SelectedFormat;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setViewModel(jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputSelectFormatViewModel ViewModel) {
        this.viewModel = ViewModel;
        // 0x10 falls in masks 0x34 and 0x31, so both the required state and the selected index are
        // recomputed for the new model.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps setter calls made during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enabled = this.enabled;
        boolean checked = this.checked;
        java.lang.String selectedFormat = this.selectedFormat;
        jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputSelectFormatViewModel viewModel = this.viewModel;

        int borderFrameVisibility = 0;
        // read enabled ? #FFFFFF : null
        java.lang.String enabledJavaLangLiteralNullStringNull = null;
        int enabledIntColorBlackColorColorTextcolorhint = 0;
        if ((dirtyFlags & 0x22L) != 0) {
                if ((dirtyFlags & 0x22L) != 0) {
                        if (enabled) {
                                dirtyFlags |= 0x80L | 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x40L | 0x4000L;
                        }
                }
                // Example: enabled true gives a white label color and a #888888 popup background;
                // false gives a null label color and a white popup.
                enabledJavaLangLiteralNullStringNull = ((enabled) ? ("#FFFFFF") : (null));
                enabledIntColorBlackColorColorTextcolorhint = Color.parseColor((enabled) ? ("#888888") : ("#FFFFFF"));
        }
        // Only the branch bits are recorded here; the checked value itself is used further down,
        // once the required flag is known.
        if ((dirtyFlags & 0x34L) != 0) {
                if (checked) {
                        dirtyFlags |= 0x200L | 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x10000L;
                }
        }
        java.lang.Integer selectedFormatIndex = null;
        if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData<java.lang.Integer> selectedFormatIndexData = ((viewModel != null) ? viewModel.getSelectedFormatIndex() : null);
                updateLiveDataRegistration(0, selectedFormatIndexData);
                if (selectedFormatIndexData != null) {
                        selectedFormatIndex = selectedFormatIndexData.getValue();
                }
        }
        // read viewModel.formatItem.required
        boolean viewModelFormatItemRequired = false;
        // read !viewModel.formatItem.required
        boolean viewModelFormatItemRequiredNot = false;
        // 0x20200 holds exactly the two bits that are set when checked is true, so the form item
        // is read only while checked; a null view model or form item counts as not required.
        if ((dirtyFlags & 0x20200L) != 0) {
                FormFieldSpec viewModelFormatItem = ((viewModel != null) ? viewModel.getFormatItem() : null);
                viewModelFormatItemRequired = (viewModelFormatItem != null) ? viewModelFormatItem.getRequired() : false;
                if ((dirtyFlags & 0x20000L) != 0) {
                        viewModelFormatItemRequiredNot = !viewModelFormatItemRequired;
                }
        }
        // an optional field is locked behind the border frame while checked
        boolean spinnerEnabled = false;
        java.lang.String checkedContainerResourcesGetStringR137230805JavaLangLiteralNullString = null;
        if ((dirtyFlags & 0x34L) != 0) {
                // When unchecked, both flags are forced to false whatever the form item says.
                if (!checked) {
                        viewModelFormatItemRequired = false;
                }
                if (!checked) {
                        viewModelFormatItemRequiredNot = false;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModelFormatItemRequired) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModelFormatItemRequiredNot) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
                // Checked and required gives the must_update label, border GONE and spinner
                // enabled. Checked and not required, or no form item, gives no label, border
                // VISIBLE (the default 0 is View.VISIBLE) and spinner disabled. Unchecked gives no
                // label, border GONE and spinner enabled.
                checkedContainerResourcesGetStringR137230805JavaLangLiteralNullString = viewModelFormatItemRequired ? container.getResources().getString(R.string.must_update) : null;
                if (!viewModelFormatItemRequiredNot) {
                        borderFrameVisibility = android.view.View.GONE;
                }
                spinnerEnabled = !viewModelFormatItemRequiredNot;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.container.setLabel(selectedFormat);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.container.setLabelTextColor(enabledJavaLangLiteralNullStringNull);
            this.spinner.setWhitetext(enabled);
            // Spinner.setPopupBackgroundDrawable exists from API 16, so older builds skip the
            // call.
            if (ViewDataBinding.getBuildSdkInt() >= 16) {
                this.spinner.setPopupBackgroundDrawable(Converters.convertColorToDrawable(enabledIntColorBlackColorColorTextcolorhint));
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.container.setMustLabel(checkedContainerResourcesGetStringR137230805JavaLangLiteralNullString);
            this.borderFrame.setVisibility(borderFrameVisibility);
            this.spinner.setEnabled(spinnerEnabled);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs on a LiveData, view model or full refresh change; a null index is passed
            // through when no value is available.
            HintSpinnerBindings.setHintSpinnerPosition(this.spinner, selectedFormatIndex);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only on a full refresh, that is once after construction or
            // after invalidateAll, and not on each view model change.
            HintSpinnerBindings.setHintSpinnerListener(this.spinner, mSelectedListener);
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
            // 0x20 is in each view mask (0x22, 0x28, 0x34, 0x31 and 0x20), so the next pass
            // refreshes every view and reattaches the listener.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
}
