/*
 * Concrete binding for a selection row: a spinner-like view inside an input container, with a
 * border frame overlay. Four setters and two view-model LiveData values each set one dirty bit and
 * request a rebind. executeBindings then snapshots and clears the mask under the lock and updates
 * only the views whose inputs changed. The bits are 0x1 for the major-text LiveData, 0x2 for the
 * selected-index LiveData, 0x4 for selectedMajor, 0x8 for setChecked, 0x10 for setEnabled, 0x20
 * for viewModel and 0x40 for a full refresh; bits 0x80 to 0x400 only record which branch a
 * condition took.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;
import jp.co.selrotix.shirucafe.ui.component.widget.spinner.SpinnerLikeView;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputMajorAndDeptViewModel;

@SuppressWarnings("unchecked")
public class InputMajorAndDeptBinding extends MajorAndDeptInputBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // boderView is found by id into slot 4 and passed to the superclass; slots 0 to 3 come
        // from tagged views, which is why mapBindings gets size 5.
        sViewsWithIds.put(R.id.boderView, 4);
    }
    private long mDirtyFlags = -1L;
    private final android.widget.FrameLayout mainFrame;
    private final jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer inputContainer;
    private final android.widget.FrameLayout borderFrame;

    public InputMajorAndDeptBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InputMajorAndDeptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two LiveData registrations
        // made in executeBindings.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (jp.co.selrotix.shirucafe.ui.component.widget.spinner.SpinnerLikeView) bindings[2]
            );
        this.mainFrame = (android.widget.FrameLayout) bindings[0];
        // Each captured view's tag is cleared so that the layout's binding tag does not stay on
        // the view after mapping.
        this.mainFrame.setTag(null);
        this.inputContainer = (jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer) bindings[1];
        this.inputContainer.setTag(null);
        this.borderFrame = (android.widget.FrameLayout) bindings[3];
        this.borderFrame.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with just the full-refresh bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ones given to updateLiveDataRegistration: 0 for the major-text
        // LiveData and 1 for the selected-index LiveData.
        switch (localFieldId) {
        case 0 :
            return onErrorTextChanged((LiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onErrorCountChanged((LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onErrorTextChanged(LiveData<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            // A LiveData observer reports fieldId 0, so any new value marks bit 0x1; returning
            // true tells the base class to schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onErrorCountChanged(LiveData<java.lang.Integer> object, int fieldId) {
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
    public void setChecked(boolean Checked) {
        // Stores into the enabled field and sets 0x8, the bit that executeBindings tests with mask
        // 0x48 for border visibility and spinner enablement.
        this.enabled = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setSelectedMajor(java.lang.String SelectedMajor) {
        this.selectedMajor = SelectedMajor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setViewModel(jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputMajorAndDeptViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // A new view model sets 0x20, which falls in masks 0x61 and 0x62, so both LiveData
            // values are re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        // Stores into the checked field and sets 0x10, which drives the label color and the white
        // spinner text through mask 0x50.
        this.checked = Enabled;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing inside the lock means a setter called during the pass
            // marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedMajor = this.selectedMajor;
        boolean enabled = this.enabled;
        boolean checked = this.checked;
        jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputMajorAndDeptViewModel viewModel = this.viewModel;

        // the border frame covers the spinner while it is disabled
        boolean spinnerEnabled = false;
        int borderFrameVisibility = 0;
        // Example: enabled true gives a VISIBLE border frame and a disabled spinner; enabled false
        // gives GONE and an enabled spinner.
        if ((dirtyFlags & 0x48L) != 0) {
                if ((dirtyFlags & 0x48L) != 0) {
                        if (enabled) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }
                spinnerEnabled = !enabled;
                borderFrameVisibility = ((enabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // read checked ? #FFFFFF : null
        java.lang.String labelTextColor = null;
        if ((dirtyFlags & 0x50L) != 0) {
                if ((dirtyFlags & 0x50L) != 0) {
                        if (checked) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
                if (checked) {
                        labelTextColor = "#FFFFFF";
                }
        }

        java.lang.Integer viewModelInputErrorIndex = null;
        java.lang.String viewModelInputErrorText = null;

        // 0x63 covers either LiveData bit, the view model bit or a full refresh; the inner tests
        // narrow it so that only the changed source is re-read.
        if ((dirtyFlags & 0x63L) != 0) {
                if ((dirtyFlags & 0x61L) != 0) {
                    LiveData<java.lang.String> modelInputErrorText = ((viewModel != null) ? viewModel.getMajorText() : null);
                    // Registers the observer for local field 0 on the current view model's
                    // LiveData, replacing any earlier one; with a null view model the registration
                    // is cleared and the value stays null.
                    updateLiveDataRegistration(0, modelInputErrorText);
                    if (modelInputErrorText != null) {
                        viewModelInputErrorText = modelInputErrorText.getValue();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    LiveData<java.lang.Integer> modelInputErrorIndex = ((viewModel != null) ? viewModel.getMajorSelectedIndex() : null);
                    updateLiveDataRegistration(1, modelInputErrorIndex);
                    if (modelInputErrorIndex != null) {
                        viewModelInputErrorIndex = modelInputErrorIndex.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The container receives the selected-index LiveData value, which may be null, as its
            // error.
            this.inputContainer.setError(viewModelInputErrorIndex);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.inputContainer.setNote(selectedMajor);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.inputContainer.setLabelTextColor(labelTextColor);
            this.spinner.setWhitetext(checked);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.borderFrame.setVisibility(borderFrameVisibility);
            this.spinner.setEnabled(spinnerEnabled);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The spinner text comes from the major-text LiveData; it is null when there is no
            // view model or no value.
            this.spinner.setText(viewModelInputErrorText);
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
            // 0x40 lies in every mask that executeBindings tests, so the next pass refreshes all
            // views.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
}
