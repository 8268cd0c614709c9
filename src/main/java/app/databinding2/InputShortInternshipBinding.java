/*
 * Binds a yes/no choice shown in a hint spinner inside an input container, with a border frame
 * overlay and an error index. Setters and two LiveData observers mark dirty bits and request a
 * rebind. executeBindings snapshots and clears the mask under the lock and derives the label
 * color, popup color, border visibility and spinner enablement. It re-reads only the LiveData
 * whose bits are set. User selections travel back through mSelectedListener, which converts the
 * spinner position with YesNoListUtils.isYesAt against the current items.
 */
package app.databinding2;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import androidx.databinding.adapters.Converters;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;
import jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputShortInternshipViewModel;
import app.core.YesNoListUtils;
import app.databinding.HintSpinnerBindings;

/**
 * Binds the short-internship yes/no spinner. The selection two-way binds to a Boolean LiveData
 * through items. Dirty bits: 0x1 error LiveData, 0x2 checked LiveData, 0x4 checked, 0x8 items,
 * 0x10 enabled, 0x20 viewModel, 0x40 full refresh. Bits 0x80 and above record branch sides.
 */
@SuppressWarnings("unchecked")
public class InputShortInternshipBinding extends ShortInternshipInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // boderView goes to slot 4 and is the only view handed to the superclass; the container,
        // spinner and border frame are kept in this class's own fields from slots 1 to 3.
        sViewsWithIds.put(R.id.boderView, 4);
    }
    /**
     * Invoked on a user selection: reads mViewModel and mItems at call time, converts the actual
     * selected position with YesNoListUtils.isYesAt and stores the result in the Boolean LiveData.
     * A null view model or LiveData means nothing is written.
     */
    private InverseBindingListener mSelectedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.Integer spinnerActualSelectedItemPosition = InputShortInternshipBinding.this.spinner.getActualSelectedItemPosition();
            InputShortInternshipViewModel model = InputShortInternshipBinding.this.mViewModel;
            java.util.List<java.lang.String> items = InputShortInternshipBinding.this.mItems;
            boolean modelJavaLangObjectNull = (model != null);
            if (modelJavaLangObjectNull) {
                MutableLiveData<java.lang.Boolean> shortInternshipChecked = model.getShortInternshipChecked();
                if (shortInternshipChecked != null) {
                    shortInternshipChecked.setValue(YesNoListUtils.isYesAt(items, spinnerActualSelectedItemPosition));
                }
            }
        }
    };
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer inputContainer;
    private final jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner spinner;
    private final android.widget.FrameLayout borderFrame;

    public InputShortInternshipBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InputShortInternshipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: 0 for the error index LiveData and 1 for the checked
        // Boolean LiveData.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputContainer = (jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer) bindings[1];
        this.inputContainer.setTag(null);
        this.spinner = (jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner) bindings[2];
        this.spinner.setTag(null);
        this.borderFrame = (android.widget.FrameLayout) bindings[3];
        this.borderFrame.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones mask with the full-refresh bit 0x40 before the first
        // pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field ids match the updateLiveDataRegistration calls in executeBindings: 0 is
            // the error index and 1 is the checked Boolean.
            return onShortInternshipErrortext((LiveData<java.lang.Integer>) object, fieldId);
        case 1 :
            return onShortInternshipChecked((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onShortInternshipErrortext(LiveData<java.lang.Integer> object, int fieldId) {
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
    private boolean onShortInternshipChecked(MutableLiveData<java.lang.Boolean> object, int fieldId) {
        switch (fieldId) {
            // A new Boolean value sets 0x2, which is in mask 0x6a, so the spinner position is
            // recomputed from it.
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
    public void setChecked(boolean checked) {
        // Sets 0x4, which together with the full-refresh bit forms mask 0x44 for the label color,
        // the white text and the popup background.
        this.mChecked = checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setItems(java.util.List<java.lang.String> items) {
        // Changing items sets 0x8, which is also in mask 0x6a, because the spinner position is
        // computed from the list.
        this.mItems = items;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setViewModel(jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputShortInternshipViewModel viewModel) {
        // 0x20 is in masks 0x61 and 0x6a, so both LiveData values are re-read and re-registered
        // for the new view model. The listener is not reinstalled, since it reads mViewModel when
        // it fires.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps bits set by concurrent setters for the following
            // pass.
            mDirtyFlags = 0;
        }
        boolean checked = this.mChecked;
        java.util.List<java.lang.String> items = this.mItems;
        boolean enabled = this.mEnabled;
        jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputShortInternshipViewModel viewModel = this.mViewModel;

        // read checked ? #FFFFFF : null
        java.lang.String checkedBooleanCheckedJavaLangLiteralNullStringNull = null;
        int popupBackgroundColor = 0;
        if ((dirtyFlags & 0x44L) != 0) {
                if ((dirtyFlags & 0x44L) != 0) {
                        if (checked) {
                                dirtyFlags |= 0x100L | 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L | 0x800L;
                        }
                }
                checkedBooleanCheckedJavaLangLiteralNullStringNull = ((checked) ? ("#FFFFFF") : (null));
                // Example: checked true gives a white label color and a #888888 popup background;
                // false gives a null label color and a white popup.
                popupBackgroundColor = Color.parseColor((checked) ? ("#888888") : ("#FFFFFF"));
        }
        // the border frame covers the spinner while it is disabled
        int borderFrameVisibility = 0;
        boolean enabledSpinnerEnabledEnabled = false;
        if ((dirtyFlags & 0x50L) != 0) {
                if ((dirtyFlags & 0x50L) != 0) {
                        if (enabled) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }
                // Example: enabled true shows the border frame and disables the spinner; false
                // hides the frame with GONE and enables the spinner.
                borderFrameVisibility = ((enabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                enabledSpinnerEnabledEnabled = !enabled;
        }
        java.lang.Integer shortInternshipError = null;
        java.lang.Integer selectedPosition = null;
        // 0x6b is the union of the error mask 0x61 and the position mask 0x6a.
        if ((dirtyFlags & 0x6bL) != 0) {
                if ((dirtyFlags & 0x61L) != 0) {
                        LiveData<java.lang.Integer> shortInternshipErrorData = ((viewModel != null) ? viewModel.getShortInternshipErrorIndex() : null);
                        // Re-registers the observer for local field 0 on the current model's
                        // LiveData; a null model clears it and leaves the error null.
                        updateLiveDataRegistration(0, shortInternshipErrorData);
                        if (shortInternshipErrorData != null) {
                                shortInternshipError = shortInternshipErrorData.getValue();
                        }
                }
                if ((dirtyFlags & 0x6aL) != 0) {
                        LiveData<java.lang.Boolean> shortInternshipCheckedData = ((viewModel != null) ? viewModel.getShortInternshipChecked() : null);
                        updateLiveDataRegistration(1, shortInternshipCheckedData);
                        // The selected position is derived from items and the LiveData's Boolean,
                        // with null passed when there is no LiveData.
                        selectedPosition = YesNoListUtils.indexOfYesNo(items, shortInternshipCheckedData != null ? shortInternshipCheckedData.getValue() : null);
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.inputContainer.setError(shortInternshipError);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.inputContainer.setLabelTextColor(checkedBooleanCheckedJavaLangLiteralNullStringNull);
            this.spinner.setWhitetext(checked);
            if (ViewDataBinding.getBuildSdkInt() >= 16) {
                // Spinner.setPopupBackgroundDrawable exists from API 16, so older builds skip the
                // call.
                this.spinner.setPopupBackgroundDrawable(Converters.convertColorToDrawable(popupBackgroundColor));
            }
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            HintSpinnerBindings.setHintSpinnerPosition(this.spinner, selectedPosition);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full refresh, meaning at construction or after invalidateAll.
            HintSpinnerBindings.setHintSpinnerListener(this.spinner, mSelectedListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.spinner.setEnabled(enabledSpinnerEnabledEnabled);
            this.borderFrame.setVisibility(borderFrameVisibility);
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
            // 0x40 is in every mask that executeBindings tests, the listener test included, so the
            // next pass refreshes all views.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
}
