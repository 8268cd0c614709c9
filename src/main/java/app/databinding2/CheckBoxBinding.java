/*
 * Binds a single checkbox to a SearchFilterViewModel: its text comes from the query LiveData, and
 * its checked state follows checkedState in both directions. A user toggle writes back through an
 * inverse listener, and LiveData changes arrive through onFieldChange as dirty bits.
 * executeBindings snapshots and clears the bits, registers the LiveData it reads and updates only
 * the affected properties. The bits are 0x1 query, 0x2 checkedState, 0x4 viewModel and 0x8 full.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import selection.SearchFilterViewModel;

public class CheckBoxBinding extends CheckableItemBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id-only views; the checkbox and its layout fill slots 1 and
        // 0.
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkedState.getValue()
            boolean callbackArg_0 = CheckBoxBinding.this.checkBox.isChecked();
            // localize variables for thread safety
            // viewModel
            SearchFilterViewModel viewModel = CheckBoxBinding.this.mViewModel;
            // viewModel.checkedState
            MutableLiveData<Boolean> viewModelCheckedState = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCheckedState = viewModel.getCheckedState();

                boolean viewModelCheckedStateJavaLangObjectNull = false;
                viewModelCheckedStateJavaLangObjectNull = (viewModelCheckedState) != (null);
                if (viewModelCheckedStateJavaLangObjectNull) {




                    viewModelCheckedState.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Dirty bits are guarded by this. The field starts with every bit set until invalidateAll sets
     * it to 8.
     */
    private long mDirtyFlags = -1L;

    public CheckBoxBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CheckBoxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: the query at index 0 and checkedState at
        // index 1.
        super(bindingComponent, root, 2
                , (CheckBox) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        this.checkBox.setTag(null);
        this.rootLayout.setTag(null);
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
        synchronized (this) {
            // 8 is the full-rebind bit, and every mask tested in executeBindings includes it.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 holds the query LiveData registered in executeBindings; this handler
                // sets bit 0x1 for it.
                return onChangeViewModelText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckedState((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(MutableLiveData<String> ViewModelText, int fieldId) {
        // Only a field id of 0 counts as a change; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedState(MutableLiveData<Boolean> ViewModelCheckedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SearchFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        SearchFilterViewModel viewModel = this.mViewModel;
        // viewModel.checkedState.getValue()
        boolean viewModelCheckedStateGetValueBooleanValue = false;
        // viewModel.query.getValue()
        String viewModelQueryValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is query, viewModel or a full rebind. 0xe is checkedState, viewModel or a full
            // rebind, so a query change alone skips the checked state.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.query
                LiveData<String> viewModelQuery = null;
                if (viewModel != null) {
                    viewModelQuery = viewModel.getQuery();
                }
                updateLiveDataRegistration(0, viewModelQuery);

                if (viewModelQuery != null) {
                    // read viewModel.query.getValue()
                    viewModelQueryValue = viewModelQuery.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.checkedState
                LiveData<Boolean> viewModelCheckedState = null;
                if (viewModel != null) {
                    viewModelCheckedState = viewModel.getCheckedState();
                }
                updateLiveDataRegistration(1, viewModelCheckedState);

                // read viewModel.checkedState.getValue()
                viewModelCheckedStateGetValueBooleanValue = safeUnbox(viewModelCheckedState != null ? viewModelCheckedState.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckedStateGetValueBooleanValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.checkBox, viewModelQueryValue);
        }
        // Listeners are installed only on a full rebind. No extra change listener is passed, only
        // the inverse one.
        if ((dirtyFlags & 0x8L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
        }
    }


}
