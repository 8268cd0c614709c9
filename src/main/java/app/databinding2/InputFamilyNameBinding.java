/*
 * Binds a text-entry layout to an InputFamilyNameViewModel in both directions. The view model's
 * family name LiveData fills the EditText, and its error LiveData feeds the InputViewContainer's
 * error. The focused flag picks the label and text colours, and the loading flag shows the border
 * frame and disables typing. Setters and LiveData callbacks only set bits in dirtyFlags and ask
 * for a rebind; executeBindings later takes and clears those bits under the lock and updates only
 * the views whose mask matches. Edits flow back through textWatcher into the family name LiveData.
 */
package app.databinding2;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputFamilyNameViewModel;

/**
 * The focused, loading and viewModel fields that the setters assign are not declared here, so they
 * come from DataBindingBase; this class only tracks which of them are dirty.
 */
public class InputFamilyNameBinding extends DataBindingBase {

    @SuppressWarnings("unused")
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps R.id.boderView to slot 4, so mapBindings finds that view by its id and not by a
        // binding tag.
        sViewsWithIds.put(R.id.boderView, 4);
    }

    // views
    private final FrameLayout containerFrame;
    private final InputViewContainer inputContainer;
    private final EditText nameEditText;
    private final FrameLayout borderFrame;
    // bits of the bindings that still have to be applied
    private long dirtyFlags = -1L;
    /**
     * Inverse binding for the EditText: each text change is copied into the view model's family
     * name LiveData. The edit is dropped when the view model or that LiveData is null. If that
     * LiveData is being observed, the write comes back as bit 0x2 and a rebind that sets the same
     * text.
     */
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(nameEditText);
            InputFamilyNameViewModel viewModel = InputFamilyNameBinding.this.viewModel;
            boolean viewModelSet = viewModel != null;
            if (viewModelSet) {
                MutableLiveData<String> mutableFamilyName = viewModel.getFamilyName();
                boolean familyNameSet = mutableFamilyName != null;
                if (familyNameSet) {
                    mutableFamilyName.setValue(textValue);
                }
            }
        }
    };

    @SuppressWarnings("ConstantConditions")
    public InputFamilyNameBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 to 3 are the tagged views, and 4 is the border view found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private InputFamilyNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 lines up with the two observed LiveData slots, 0 for the error and 1 for the
        // family name; bindings[4] goes to the base class.
        super(bindingComponent, root, 2
                , (View) bindings[4]
        );
        this.containerFrame = (FrameLayout) bindings[0];
        // Clears the binding tag once the view is held in a field.
        this.containerFrame.setTag(null);
        this.inputContainer = (InputViewContainer) bindings[1];
        this.inputContainer.setTag(null);
        this.nameEditText = (EditText) bindings[2];
        this.nameEditText.setTag(null);
        this.borderFrame = (FrameLayout) bindings[3];
        this.borderFrame.setTag(null);
        setRootTag(root);
        // Called last, after every view field is set; it replaces the starting -1 with just the
        // full-refresh bit 0x20.
        invalidateAll();
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; slots other than 0 and 1
        // report no change.
        switch (localFieldId) {
            case 0:
                return onErrorChanged((LiveData<Integer>) object
                        , fieldId);
            case 1:
                return onNameChanged((MutableLiveData<String>) object
                        , fieldId);
        }
        return false;
    }

    private boolean onErrorChanged(LiveData<Integer> Error
            , int fieldId) {
        // Only field id 0 counts; any other id returns false and leaves dirtyFlags alone.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1 << 0;
            }
            return true;
        }
        return false;
    }

    private boolean onNameChanged(MutableLiveData<String> Name
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 is in masks 0x32 and 0x33 but not 0x31, so a name change reapplies the
                // text without touching the error.
                dirtyFlags |= 1 << 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized (this) {
            // Bit 0x8 only matches mask 0x28, so a loading change updates just the enabled state
            // and the border visibility.
            dirtyFlags |= 1 << 3;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setViewModel(InputFamilyNameViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 is in masks 0x31 and 0x32, so a new view model re-reads both LiveData
            // getters and moves the observers to them; colours and loading state are left as they
            // were.
            dirtyFlags |= 1 << 4;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setFocused(boolean focused) {
        this.focused = focused;
        synchronized (this) {
            // Bit 0x4 only matches mask 0x24, the colour step.
            dirtyFlags |= 1 << 2;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Bits read here: 0x1 error LiveData, 0x2 family name LiveData, 0x4 focused, 0x8 loading, 0x10
     * view model, 0x20 full refresh; every mask below contains 0x20.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter called during this pass marks a
            // new pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean focused = this.focused;
        boolean loading = this.loading;
        InputFamilyNameViewModel viewModel = this.viewModel;
        String labelColor;
        int textColor;
        // Example: after setFocused(true) alone the flags are 0x4. Since 0x4 & 0x24 is nonzero,
        // the label gets "#FFFFFF" and the text turns white. Since 0x4 & 0x28 and 0x4 & 0x33 are
        // zero, loading state and LiveData are not touched.
        if ((dirtyFlags & 0x24L) != 0) {
            if (focused) {
                dirtyFlags |= 0x80L | 0x800L;
            } else {
                dirtyFlags |= 0x40L | 0x400L;
            }
            // When unfocused, the container gets a null label colour and the EditText gets black
            // text.
            labelColor = focused ? "#FFFFFF" : null;
            textColor = Color.parseColor(focused ? "#FFFFFF" : "#000000");
        } else {
            // Fallbacks only; the apply steps below test the same masks, so these values never
            // reach a view.
            textColor = 0;
            labelColor = null;
        }
        int borderVisibility;
        boolean editEnabled;
        if ((dirtyFlags & 0x28L) != 0) {
            dirtyFlags |= loading ? 0x200L : 0x100L;
            // Loading shows the border frame and disables typing; otherwise the frame is GONE and
            // takes no layout space.
            borderVisibility = loading ? View.VISIBLE : View.GONE;
            editEnabled = !loading;
        } else {
            borderVisibility = 0;
            editEnabled = false;
        }
        Integer errorIndex;
        String nameText;
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Integer> error = viewModel != null ? viewModel.getFamilyNameError() : null;
                // Points observation slot 0 at whatever LiveData the current view model returns,
                // or at null when there is no view model.
                updateLiveDataRegistration(0, error);
                // A missing LiveData or an unset value gives setError a null index.
                errorIndex = error != null ? error.getValue() : null;
            } else {
                errorIndex = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<String> name = viewModel != null ? viewModel.getFamilyName() : null;
                updateLiveDataRegistration(1, name);
                nameText = name != null ? name.getValue() : null;
            } else {
                nameText = null;
            }
        } else {
            nameText = null;
            errorIndex = null;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.inputContainer.setError(errorIndex);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.inputContainer.setLabelTextColor(labelColor);
            this.nameEditText.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.nameEditText, nameText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.nameEditText.setEnabled(editEnabled);
            this.borderFrame.setVisibility(borderVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full refresh, not on each text or view model change.
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, textWatcher);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the starting -1, means a rebind is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops earlier bits; this loses nothing, because 0x20 sits in every
            // mask and redoes all bindings.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }


}
