/*
 * Keeps a yes/no HintSpinner in sync with the view model's longInternship LiveData in both
 * directions, and shows the view model's error LiveData on the InputViewContainer. Forward,
 * executeBindings turns the Boolean into a spinner position with YesNoListUtils.indexOfYesNo
 * against items. Backward, hasSelectionListener reads the spinner's actual position and writes
 * isYesAt(items, position) into longInternship. LiveData slots 0 (error) and 1 (longInternship)
 * feed onFieldChange, and executeBindings re-registers them whenever the view model changes.
 * hasSelection drives label colour, white text and popup background; enabled drives the spinner's
 * enabled state and footer visibility.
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

import java.util.List;

import app.core.YesNoListUtils;
import app.databinding.HintSpinnerBindings;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;
import jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputLongInternshipViewModel;

/**
 * Binds the long-internship yes/no spinner form. Dirty bits: 0x1 is the error LiveData, 0x2 the
 * longInternship LiveData, 0x4 hasSelection, 0x8 items, 0x10 enabled, 0x20 the view model and 0x40
 * a full rebind.
 */
public class InternshipFormBinding extends LongInternshipInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    // Writes the spinner's selection back to the view model as a yes/no value
    private androidx.databinding.InverseBindingListener hasSelectionListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the spinner's actual selected position, which is then interpreted against
            // items.
            Integer hintSpinnerpositionInteger = spinner.getActualSelectedItemPosition();
            InputLongInternshipViewModel viewModel = InternshipFormBinding.this.mViewModel;
            // The items list is read when the change fires, so the position is decoded against the
            // current list, not the one present at the last bind.
            List<String> items = InternshipFormBinding.this.items;
            // With no view model, or one whose longInternship is null, the selection is dropped
            // without any write.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<Boolean> longInternship = viewModel.getLongInternship();
                if (longInternship != null) {
                    longInternship.setValue(YesNoListUtils.isYesAt(items, hintSpinnerpositionInteger));
                }
            }
        }
    };

    // views
    private final FrameLayout container4;
    private final InputViewContainer inputContainer;
    private final HintSpinner spinner;
    private final FrameLayout footer;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only boderView is located by id, in slot 4; slots 0 to 3 are the container, input
        // container, spinner and footer cast in the constructor.
        sViewsWithIds.put(R.id.boderView, 4);
    }

    public InternshipFormBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: indices 0 to 3 plus the id-mapped border view at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private InternshipFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots (0 error, 1 longInternship) that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[4]
        );
        this.container4 = (android.widget.FrameLayout) bindings[0];
        this.container4.setTag(null);
        this.inputContainer = (InputViewContainer) bindings[1];
        this.inputContainer.setTag(null);
        this.spinner = (HintSpinner) bindings[2];
        this.spinner.setTag(null);
        this.footer = (android.widget.FrameLayout) bindings[3];
        this.footer.setTag(null);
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
                // 0x40 is included in every mask in executeBindings and is the only bit that
                // installs hasSelectionListener, so the listener is set only on a full rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0 is the error LiveData
        // and 1 is longInternship.
        switch (localFieldId) {
            case 0 :
                return onPositionChanged((LiveData<Integer>) object, fieldId);
            case 1 :
                return onLongInternshipChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onPositionChanged(LiveData<Integer> Position, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the error bit and returns true; any other id is ignored and
            // reports no change.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLongInternshipChanged(androidx.lifecycle.MutableLiveData<Boolean> LongInternship, int fieldId) {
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
    public void setHasSelection(boolean hasSelection) {
        this.hasSelection = hasSelection;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setItems(java.util.List<java.lang.String> items) {
        this.items = items;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setViewModel(InputLongInternshipViewModel viewModel) {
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
            // Copying and clearing under one lock keeps bits set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        boolean hasSelection = this.hasSelection;
        java.util.List<java.lang.String> items = this.items;
        boolean enabled = this.enabled;
        InputLongInternshipViewModel viewModel = this.mViewModel;
        java.lang.String labelTextColorHasSelection = null;
        int androidColorParseColorHasSelection = 0;
        java.lang.Integer longInternshipErrorValue = null;
        java.lang.Integer positionHintSpinner = null;
        int viewEnabledVISIBLEGONE = 0;
        boolean viewEnabledBooleanFalse = false;

        // 0x44 covers a hasSelection change or a full rebind.
        if((dirtyFlags & 0x44L) != 0) {
            if(hasSelection) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
            }
            if(hasSelection) {
                // For example, hasSelection true gives label colour "#FFFFFF" and popup "#888888";
                // false leaves the label colour null and uses popup "#FFFFFF".
                labelTextColorHasSelection = "#FFFFFF";
            }
            androidColorParseColorHasSelection = Color.parseColor(((hasSelection) ? ("#888888") : ("#FFFFFF")));
        }
        if((dirtyFlags & 0x50L) != 0) {
            if(enabled) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            viewEnabledVISIBLEGONE = ((enabled) ? (View.VISIBLE) : (View.GONE));
            viewEnabledBooleanFalse = !enabled;
        }
        // 0x6b joins both LiveData bits, items, the view model and a full rebind, so LiveData work
        // is skipped when only hasSelection or enabled changed.
        if((dirtyFlags & 0x6bL) != 0) {
            // 0x61 is the error LiveData, the view model or a full rebind.
            if((dirtyFlags & 0x61L) != 0) {
                LiveData<Integer> longInternshipError = null;
                if(viewModel != null) {
                    longInternshipError = viewModel.getLongInternshipError();
                }
                // Registration must come before reading the value, so later error changes set bit
                // 0x1. A null LiveData leaves slot 0 with nothing observed.
                updateLiveDataRegistration(0, longInternshipError);
                if(longInternshipError != null) {
                    longInternshipErrorValue = longInternshipError.getValue();
                }
            }
            // 0x6a includes items (0x8) because the position depends on the list as well as the
            // Boolean.
            if((dirtyFlags & 0x6aL) != 0) {
                LiveData<Boolean> longInternship = null;
                if(viewModel != null) {
                    longInternship = viewModel.getLongInternship();
                }
                updateLiveDataRegistration(1, longInternship);

                // A missing view model or LiveData passes null as the yes/no value to
                // indexOfYesNo.
                positionHintSpinner = YesNoListUtils.indexOfYesNo(items, longInternship != null ? longInternship.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.inputContainer.setError(longInternshipErrorValue);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.inputContainer.setLabelTextColor(labelTextColorHasSelection);
            this.spinner.setWhitetext(hasSelection);
            // setPopupBackgroundDrawable needs API 16, so older builds keep their default popup
            // background.
            if (ViewDataBinding.getBuildSdkInt() >= 16) {
                this.spinner.setPopupBackgroundDrawable(Converters.convertColorToDrawable(androidColorParseColorHasSelection));
            }
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            // The position is reapplied whenever longInternship, items or the view model changes.
            HintSpinnerBindings.setHintSpinnerPosition(this.spinner, positionHintSpinner);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            HintSpinnerBindings.setHintSpinnerListener(this.spinner
                    , hasSelectionListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Both values are derived from enabled: the spinner receives !enabled, and the footer
            // is VISIBLE when enabled and GONE otherwise.
            this.spinner.setEnabled(viewEnabledBooleanFalse);
            this.footer.setVisibility(viewEnabledVISIBLEGONE);
        }
    }
}
