/*
 * Keeps an internship-period EditText and its InputViewContainer in sync with
 * InputInternshipPeriodViewModel in both directions. The setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, reads the view
 * model's period text and error code, and applies them and the showError colours to the views.
 * User edits flow back through textWatcher into the view model's internship-period LiveData. The
 * initial-binding bit, set by invalidateAll, makes a pass install that watcher.
 */
package app.databinding2;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputInternshipPeriodViewModel;

public class InternshipPeriodBindingImpl extends InputInternshipPeriodBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The border view has an id but no binding expression, so mapBindings stores it at index
        // 3. The constructor then hands it to the superclass.
        sViewsWithIds.put(R.id.boderView, 3);
    }
    // views
    private final ConstraintLayout root;
    private final InputViewContainer inputContainer;
    private final EditText editText;
    // listeners
    // Writes the edited text back into the view model
    private InverseBindingListener textWatcher = new InverseBindingListener(){
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(editText);
            InputInternshipPeriodViewModel viewModelValue = viewModel;
            // If the view model or its LiveData is null, the edit is dropped and nothing is
            // written.
            if (viewModelValue != null) {
                androidx.lifecycle.MutableLiveData<String> internshipPeriod = viewModelValue.getInternshipPeriod();
                if (internshipPeriod != null) {
                    internshipPeriod.setValue(textValue);
                }
            }
        }
    };

    public InternshipPeriodBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots: 0 to 2 are the root, container and edit text, found by
        // their binding tags, and 3 is the border view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InternshipPeriodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData this binding observes. Index 0 is the error code and index 1
        // is the period text, matching the indices used with updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (View) bindings[3]
            );
        this.root = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the views. setRootTag then marks the
        // root as owned by this binding.
        this.root.setTag(null);
        this.inputContainer = (InputViewContainer) bindings[1];
        this.inputContainer.setTag(null);
        this.editText = (EditText) bindings[2];
        this.editText.setTag(null);
        setRootTag(root);
        // Schedules a full first pass, so the text watcher is installed even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Every mask tested in executeBindings includes 0x10, so
                // this single bit refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true asks the base class to schedule a rebind. Only fieldId 0 sets a
                // bit; any other id returns false.
                return onChangeErrorCode((LiveData<Integer>) object, fieldId);
            case 1 :
                // localFieldId 1 is the internship-period text LiveData registered in
                // executeBindings, so this marks bit 0x2.
                return onChangeErrorText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorCode(LiveData<Integer> ViewModelErrorCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeErrorText(androidx.lifecycle.MutableLiveData<String> ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setShowError(boolean ShowError) {
        this.showError = ShowError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 99 is the property id reported for showError, and setViewModel reports 97.
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setViewModel(InputInternshipPeriodViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showError = this.showError;
        InputInternshipPeriodViewModel viewModel = this.viewModel;
        String labelTextColor;
        int textColor;
        // Colours depend only on showError (0x4) or the initial pass. For example, showError true
        // gives label colour "#FFFFFF" and white text, while false gives a null label colour and
        // black text.
        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if (showError) {
                    dirtyFlags |= 0x40L | 0x100L;
                } else {
                    dirtyFlags |= 0x20L | 0x80L;
                }
            }
            labelTextColor = showError ? "#FFFFFF" : null;
            textColor = Color.parseColor(showError ? "#FFFFFF" : "#000000");
        } else {
            textColor = 0;
            labelTextColor = null;
        }
        Integer viewModelErrorCode;
        String viewModelPeriod;
        // 0x1b covers error code, text, view model and the initial pass. A new view model (0x8)
        // re-reads both LiveData and moves both registrations to its instances. A null view model
        // clears the registrations and passes nulls to the views.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Integer> viewModelErrorCode1;
                if (viewModel != null) {
                    viewModelErrorCode1 = viewModel.getInternshipPeriodError();
                } else {
                    viewModelErrorCode1 = null;
                }
                updateLiveDataRegistration(0, viewModelErrorCode1);
                if (viewModelErrorCode1 != null) {
                    viewModelErrorCode = viewModelErrorCode1.getValue();
                } else {
                    viewModelErrorCode = null;
                }
            } else {
                viewModelErrorCode = null;
            }
            // Example: if only the text changed (0x2), the 0x19 branch is skipped and only the
            // period LiveData is re-read.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData viewModelPeriod1;
                if (viewModel != null) {
                    viewModelPeriod1 = viewModel.getInternshipPeriod();
                } else {
                    viewModelPeriod1 = null;
                }
                updateLiveDataRegistration(1, viewModelPeriod1);
                if (viewModelPeriod1 != null) {
                    viewModelPeriod = (String) viewModelPeriod1.getValue();
                } else {
                    viewModelPeriod = null;
                }
            } else {
                viewModelPeriod = null;
            }
        } else {
            viewModelPeriod = null;
            viewModelErrorCode = null;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            inputContainer.setError(viewModelErrorCode);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.inputContainer.setLabelTextColor(labelTextColor);
            this.editText.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged. So
            // when textWatcher's own write comes back as a 0x2 change, the field is not reset.
            TextViewBindingAdapter.setText(this.editText, viewModelPeriod);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only when bit 0x10 is set, which happens only through invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, textWatcher);
        }
    }
    // dirty flag
    // 0x1: error code, 0x2: period text, 0x4: showError, 0x8: viewModel, 0x10: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
