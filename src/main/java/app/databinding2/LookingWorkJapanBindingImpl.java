/*
 * Binds a labelled hint spinner to an InputLookingWorkJapanViewModel in both directions: the view
 * model's text LiveData selects the spinner item, and a user selection writes that item's string
 * back. Each setter and each observed LiveData sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits under the lock and touches only the views whose
 * masks match. Two boolean fields style the container and spinner and show or hide a frame, and an
 * error-index LiveData drives the container's error state.
 */
package app.databinding2;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.core.YesNoListUtils;
import app.databinding.HintSpinnerBindings;
import androidx.databinding.adapters.Converters;
import jp.co.selrotix.shirucafe.R;

public class LookingWorkJapanBindingImpl extends InputLookingWorkJapanBinding {

    /**
     * No included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // boderView has an ID but no binding expression, so it is found by ID and placed in slot
        // 4, not found by tag.
        sViewsWithIds.put(R.id.boderView, 4);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout boxView0;
    /**
     * Container that receives the label colour and the error index.
     */
    @NonNull
    private final jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer boxView1;
    /**
     * Spinner whose position is read by the listener, and whose entries, position, listener, text
     * style, popup background and enabled state are written by executeBindings.
     */
    @NonNull
    private final jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner boxView2;
    /**
     * Frame whose visibility follows mVisible.
     */
    @NonNull
    private final android.widget.FrameLayout boxView3;
    // listeners
    // Writes the item at the spinner's selected position back to viewModel.lookingWorkText
    private androidx.databinding.InverseBindingListener mOldSpinnerListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.Integer oldSpinnerListener = null;
            // Reads the selection at the moment of the change, then maps it to a string through
            // the current mItems list.
            oldSpinnerListener = boxView2.getActualSelectedItemPosition();

            // Copies the fields into locals so the null checks and the write all see the same view
            // model and list.
            jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputLookingWorkJapanViewModel viewModel = mViewModel;
            java.util.List<java.lang.String> items = mItems;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelLookingJapanWorkTextGetValueJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLookingJapanWorkText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or no LiveData, the selection is dropped and nothing is queued
            // for later.
            if (viewModelJavaLangObjectNull) {

                viewModelLookingJapanWorkText = viewModel.getLookingWorkText();

                viewModelLookingJapanWorkTextGetValueJavaLangObjectNull = (viewModelLookingJapanWorkText) != (null);
                if (viewModelLookingJapanWorkTextGetValueJavaLangObjectNull) {

                    // Once the LiveData is observed, this write comes back through the slot-0
                    // registration as bit 0x1, so the next executeBindings recomputes the spinner
                    // position from the new string.
                    viewModelLookingJapanWorkText.setValue(app.core.YesNoListUtils.getStringAt(items, oldSpinnerListener));
                }
            }
        }
    };

    /**
     * Bitmask of pending work. It starts at -1, so every bit is set until the constructor's
     * invalidateAll narrows it to 0x40. Bits: 0x1 text LiveData, 0x2 error LiveData, 0x4 mEnabled,
     * 0x8 items, 0x10 mVisible, 0x20 view model, 0x40 everything.
     */
    private long mDirtyFlags = -1L;

    public LookingWorkJapanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: tagged views go to slots 0 to 3, and boderView goes
        // to slot 4 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LookingWorkJapanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, the LiveData registration slots 0 and 1;
        // bindings[4] is passed up as the superclass's View.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[4]
        );
        this.boxView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag by which mapBindings located the view.
        this.boxView0.setTag(null);
        this.boxView1 = (jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer) bindings[1];
        this.boxView1.setTag(null);
        this.boxView2 = (jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner) bindings[2];
        this.boxView2.setTag(null);
        this.boxView3 = (android.widget.FrameLayout) bindings[3];
        this.boxView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Requests the first full bind; until it runs, the views show only the layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x40 alone falls in every mask that executeBindings tests,
            // so every update runs once.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that executeBindings uses to clear them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setEnabled(boolean Enabled) {
        this.mVisible = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable java.util.List<java.lang.String> Items) {
        // A new list sets 0x8. That reloads the entries and recomputes the position from the
        // current text, but leaves the error state and styling alone.
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.mEnabled = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputLookingWorkJapanViewModel ViewModel) {
        // Sets 0x20, which is in both LiveData masks, so both LiveData are fetched and registered
        // again and observation of the old view model's LiveData is replaced.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot from updateLiveDataRegistration: 0 is the text
        // LiveData, 1 the error index.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLookingJapanWorkText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectionIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLookingJapanWorkText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLookingJapanWorkText, int fieldId) {
        // Only fieldId 0, a whole-value change, counts; any other id returns false, so no rebind
        // is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectionIndex(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectionIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a setter that runs afterwards adds fresh
        // bits and a fresh rebind request, so no update is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field enabled
        boolean ViewEnabled = mEnabled;
        // field items
        java.util.List<java.lang.String> items = mItems;
        // field visible
        boolean ViewVisible = mVisible;
        // field viewModel
        jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputLookingWorkJapanViewModel viewModel = mViewModel;
        java.lang.String labelTextColor = null;
        int popupBackgroundColor = 0;
        int boxView3Visibility = 0;
        boolean boxView2Enabled = false;
        // viewModel.lookingWorkText
        MutableLiveData<String> viewModelLookingJapanWorkText = null;
        java.lang.Integer spinnerPosition = null;
        // viewModel.lookingWorkErrorIndex
        LiveData<Integer> viewModelLookingWorkErrorIndex = null;
        java.lang.Integer errorIndex = null;

        // 0x44 means mEnabled changed or a full rebind is due. Example: mEnabled true gives label
        // colour "#FFFFFF" and popup colour parseColor("#888888"); false gives a null label colour
        // and a "#FFFFFF" popup.
        if ((dirtyFlags & 0x44L) != 0) {
            if ((dirtyFlags & 0x44L) != 0) {
                if (ViewEnabled) {
                    dirtyFlags |= 0x100L | 0x1000L;
                } else {
                    dirtyFlags |= 0x80L | 0x800L;
                }
            }
            labelTextColor = ViewEnabled ? "#FFFFFF" : null;
            popupBackgroundColor = Color.parseColor(ViewEnabled ? "#888888" : "#FFFFFF");
        }
        // 0x50 means mVisible changed or a full rebind is due: true shows boxView3 and disables
        // the spinner; false hides boxView3 with GONE and enables the spinner.
        if ((dirtyFlags & 0x50L) != 0) {
            if ((dirtyFlags & 0x50L) != 0) {
                if (ViewVisible) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            boxView3Visibility = ViewVisible ? View.VISIBLE : View.GONE;
            boxView2Enabled = !ViewVisible;
        }
        // 0x6b is the union of the text mask 0x69 and the error mask 0x62, so the view model is
        // consulted only when one of them applies.
        if ((dirtyFlags & 0x6bL) != 0) {
            if ((dirtyFlags & 0x69L) != 0) {
                if (viewModel != null) {
                    viewModelLookingJapanWorkText = viewModel.getLookingWorkText();
                }
                // Registers slot 0 even when the LiveData is null, which drops any earlier
                // registration for that slot.
                updateLiveDataRegistration(0, viewModelLookingJapanWorkText);
                // Maps the current text to an index in items; when there is no LiveData the text
                // passed is null.
                spinnerPosition = YesNoListUtils.indexOfString(items, viewModelLookingJapanWorkText != null ? viewModelLookingJapanWorkText.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelLookingWorkErrorIndex = viewModel.getLookingWorkErrorIndex();
                }
                // errorIndex stays null when the view model or its LiveData is missing, and that
                // null is still passed to setError.
                updateLiveDataRegistration(1, viewModelLookingWorkErrorIndex);
                if (viewModelLookingWorkErrorIndex != null) {
                    errorIndex = viewModelLookingWorkErrorIndex.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.boxView1.setError(errorIndex);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.boxView1.setLabelTextColor(labelTextColor);
            this.boxView2.setWhitetext(ViewEnabled);
            // Spinner.setPopupBackgroundDrawable exists only from API 16, so older builds keep the
            // default popup background.
            if (getBuildSdkInt() >= 16) {
                this.boxView2.setPopupBackgroundDrawable(Converters.convertColorToDrawable(popupBackgroundColor));
            }
        }
        // 0x48 = full rebind or a new items list; the entries come before the position.
        if ((dirtyFlags & 0x48L) != 0) {
            HintSpinnerBindings.setHintSpinnerEntries(this.boxView2, items);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            HintSpinnerBindings.setHintSpinnerPosition(this.boxView2, spinnerPosition);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener object never changes, so it is installed only on a full rebind.
            HintSpinnerBindings.setHintSpinnerListener(this.boxView2, mOldSpinnerListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.boxView2.setEnabled(boxView2Enabled);
            this.boxView3.setVisibility(boxView3Visibility);
        }
    }
}
