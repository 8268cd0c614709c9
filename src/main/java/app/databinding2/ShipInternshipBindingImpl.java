/*
 * Binds a labelled hint spinner to an InputShipInternshipViewModel's Boolean answer in both
 * directions: the Boolean picks a position in the items list, and a user selection is turned back
 * into a Boolean and stored in the view model. Each change to the observed answer or error-index
 * LiveData sets a bit in mDirtyFlags. executeBindings takes those bits under a lock and updates
 * only the affected views. The error index feeds the container's error state, and mEnabled sets
 * the label colour and the spinner text style.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.core.YesNoListUtils;
import app.databinding.HintSpinnerBindings;
import jp.co.selrotix.shirucafe.R;

public class ShipInternshipBindingImpl extends InputShipInternshipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // boderView has no expression, so it is found by ID into slot 3 and passed up as the
        // superclass's View.
        sViewsWithIds.put(R.id.boderView, 3);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout boxView0;
    @NonNull
    private final jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer boxView1;
    @NonNull
    private final jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner boxView2;
    // listeners
    // Writes the yes/no answer at the spinner's selected position back to viewModel.shipInternshipChecked
    private androidx.databinding.InverseBindingListener mOldSpinnerListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.Integer oldSpinnerListener = null;
            // isYesAt interprets the entry at this position of the current mItems, so the Boolean
            // stored depends on the list as well as the index.
            oldSpinnerListener = boxView2.getActualSelectedItemPosition();

            jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputShipInternshipViewModel viewModel = mViewModel;
            java.util.List<java.lang.String> items = mItems;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShipInternshipChecked = null;
            boolean viewModelShipInternshipCheckedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a view model, or without its LiveData, the selection is discarded.
            if (viewModelJavaLangObjectNull) {

                viewModelShipInternshipChecked = viewModel.getShipInternshipChecked();

                viewModelShipInternshipCheckedJavaLangObjectNull = (viewModelShipInternshipChecked) != (null);
                if (viewModelShipInternshipCheckedJavaLangObjectNull) {

                    // Once observed, the new value returns as bit 0x1 through the slot-0
                    // registration, and the next rebind turns it back into a position with
                    // indexOfYesNo.
                    viewModelShipInternshipChecked.setValue(app.core.YesNoListUtils.isYesAt(items, oldSpinnerListener));
                }
            }
        }
    };

    /**
     * Starts at -1, with all bits set, until invalidateAll sets 0x20. Bit 0x1 is the answer
     * LiveData, 0x2 the error LiveData, 0x4 the mEnabled styling and 0x20 a full rebind; 0x8
     * appears in both LiveData masks, 0x10 only in the answer mask.
     */
    private long mDirtyFlags = -1L;

    public ShipInternshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: tagged views in 0 to 2 and boderView in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ShipInternshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, the registration slots 0 and 1 used in executeBindings.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[3]
        );
        this.boxView0 = (android.widget.FrameLayout) bindings[0];
        this.boxView0.setTag(null);
        this.boxView1 = (jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer) bindings[1];
        this.boxView1.setTag(null);
        this.boxView2 = (jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner) bindings[2];
        this.boxView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask below, so a full rebind refreshes all views and installs
            // the listener.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the answer LiveData registered in executeBindings, slot 1 the error
                // index.
                return onChangeViewModelShipInternshipChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShipInternshipErrorIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShipInternshipChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShipInternshipChecked, int fieldId) {
        // Only fieldId 0, a whole-value change, counts; it sets 0x1 so the spinner position is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipInternshipErrorIndex(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelShipInternshipErrorIndex, int fieldId) {
        // Sets 0x2, which selects only the error update, not the spinner position.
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
        // Snapshot and clear under the lock the change callbacks also take, so bits set after this
        // point trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field enabled
        boolean ViewEnabled = mEnabled;
        // field viewModel
        jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputShipInternshipViewModel viewModel = mViewModel;
        // field items
        java.util.List<java.lang.String> items = mItems;
        java.lang.Integer spinnerPosition = null;
        java.lang.String labelTextColor = null;
        // viewModel.shipInternshipChecked
        MutableLiveData<Boolean> viewModelShipInternshipChecked = null;
        // viewModel.shipInternshipChecked.value
        java.lang.Boolean viewModelShipInternshipCheckedGetValue = null;
        // viewModel.shipInternshipErrorIndex
        LiveData<Integer> viewModelShipInternshipErrorIndex = null;
        // viewModel.shipInternshipErrorIndex.value
        java.lang.Integer viewModelShipInternshipErrorIndexGetValue = null;

        // Example: mEnabled true gives label colour "#FFFFFF" and white spinner text; false passes
        // null to setLabelTextColor.
        if ((dirtyFlags & 0x24L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                if (ViewEnabled) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            labelTextColor = ViewEnabled ? "#FFFFFF" : null;
        }
        // 0x3b is the union of the answer mask 0x39 and the error mask 0x2a, so the view model is
        // consulted only when one of them is set.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x39L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shipInternshipChecked
                    viewModelShipInternshipChecked = viewModel.getShipInternshipChecked();
                }
                // Passing null drops any earlier slot-0 observation, so a replaced or missing view
                // model stops feeding updates.
                updateLiveDataRegistration(0, viewModelShipInternshipChecked);

                if (viewModelShipInternshipChecked != null) {
                    // read viewModel.shipInternshipChecked.value
                    viewModelShipInternshipCheckedGetValue = viewModelShipInternshipChecked.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    viewModelShipInternshipErrorIndex = viewModel.getShipInternshipErrorIndex();
                }
                updateLiveDataRegistration(1, viewModelShipInternshipErrorIndex);

                if (viewModelShipInternshipErrorIndex != null) {
                    viewModelShipInternshipErrorIndexGetValue = viewModelShipInternshipErrorIndex.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Runs whenever 0x39 is set, and receives a null answer when the view model or its
            // LiveData is missing.
            spinnerPosition = YesNoListUtils.indexOfYesNo(items, viewModelShipInternshipCheckedGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // When no error LiveData exists, the null index is passed through unchanged.
            this.boxView1.setError(viewModelShipInternshipErrorIndexGetValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.boxView1.setLabelTextColor(labelTextColor);
            this.boxView2.setWhitetext(ViewEnabled);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Entries are never set in this binding, so mItems serves only for the index lookups
            // in both directions.
            HintSpinnerBindings.setHintSpinnerPosition(this.boxView2, spinnerPosition);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener object is fixed, so it is installed only on a full rebind.
            HintSpinnerBindings.setHintSpinnerListener(this.boxView2, mOldSpinnerListener);
        }
    }
}
