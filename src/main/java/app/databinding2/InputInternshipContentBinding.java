/*
 * Binds a text-entry layout to an InputInternshipContentViewModel in both directions. The
 * internship content LiveData fills the EditText, the error LiveData feeds the
 * InputViewContainer's error, and the focused flag picks the label and text colours. Setters and
 * LiveData callbacks set bits in dirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose mask matches. Typing flows
 * back through textWatcher into the content LiveData.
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
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputInternshipContentViewModel;

/**
 * The focused and viewModel fields that the setters write come from InternshipBindingBase; no
 * loading flag is bound in this class.
 */
public class InputInternshipContentBinding extends InternshipBindingBase {

    @SuppressWarnings("unused")
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps R.id.boderView to slot 3 so mapBindings finds it by id; that view is handed to the
        // base class.
        sViewsWithIds.put(R.id.boderView, 3);
    }

    // views
    private final ConstraintLayout rootLayout;
    private final InputViewContainer inputContainer;
    private final EditText editText;
    // bits of the bindings that still have to be applied
    private long dirtyFlags = -1L;
    /**
     * Copies each edit into the view model's internship content LiveData; nothing is written when
     * the view model or that LiveData is null.
     */
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(editText);
            InputInternshipContentViewModel viewModel = InputInternshipContentBinding.this.viewModel;
            boolean viewModelSet = viewModel != null;
            if (viewModelSet) {
                MutableLiveData<String> mutableInternshipContent = viewModel.getInternshipContent();
                boolean internshipContentSet = mutableInternshipContent != null;
                if (internshipContentSet) {
                    mutableInternshipContent.setValue(textValue);
                }
            }
        }
    };

    @SuppressWarnings("ConstantConditions")
    public InputInternshipContentBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 to 2 are the tagged views, and 3 is the id-mapped border view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InputInternshipContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 lines up with the two observed LiveData slots: here 0 is the content and 1 the
        // error, the reverse of InputFamilyNameBinding.
        super(bindingComponent, root, 2
                , (View) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputContainer = (InputViewContainer) bindings[1];
        this.inputContainer.setTag(null);
        this.editText = (EditText) bindings[2];
        this.editText.setTag(null);
        setRootTag(root);
        // Runs after the fields are set; it replaces the starting -1 with the full-refresh bit
        // 0x10.
        invalidateAll();
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the content LiveData and slot 1 the error LiveData, matching the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0:
                return onInternshipChanged((MutableLiveData<String>) object
                        , fieldId);
            case 1:
                return onErrorChanged((LiveData<Integer>) object
                        , fieldId);
        }
        return false;
    }

    private boolean onInternshipChanged(MutableLiveData<String> Internship
            , int fieldId) {
        // Only field id 0 is treated as a change; other ids return false without marking anything.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1 << 0;
            }
            return true;
        }
        return false;
    }

    private boolean onErrorChanged(LiveData<Integer> Error
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 is in mask 0x1a but not 0x19, so an error change re-reads only the
                // error.
                dirtyFlags |= 1 << 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(InputInternshipContentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is in masks 0x19 and 0x1a, so a new view model re-reads both LiveData
            // getters and re-points both observers, but leaves the colours alone.
            dirtyFlags |= 1 << 3;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setFocused(boolean focused) {
        this.focused = focused;
        synchronized (this) {
            // Bit 0x4 only matches mask 0x14, the colour step.
            dirtyFlags |= 1 << 2;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 content LiveData, 0x2 error LiveData, 0x4 focused, 0x8 view model, 0x10 full
        // refresh; every mask below includes 0x10.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Zeroed inside the lock, so changes made during this pass schedule another one.
            this.dirtyFlags = 0;
        }
        boolean focused = this.focused;
        InputInternshipContentViewModel viewModel = this.viewModel;
        String labelColor;
        int editColor;

        // Example: with flags 0x14 and focused false, the label colour is null and the text colour
        // is parsed from "#000000". Flags of 0x1 alone skip this step.
        if ((dirtyFlags & 0x14L) != 0) {
            if (focused) {
                dirtyFlags |= 0x40L | 0x100L;
            } else {
                dirtyFlags |= 0x20L | 0x80L;
            }
            labelColor = focused ? "#FFFFFF" : null;
            editColor = Color.parseColor(focused ? "#FFFFFF" : "#000000");
        } else {
            // Never applied, because the colour step below checks the same 0x14 mask.
            editColor = 0;
            labelColor = null;
        }
        String internship1;
        Integer error1;
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                MutableLiveData<String> internship = viewModel != null ? viewModel.getInternshipContent() : null;
                // Observes the current content LiveData in slot 0, or nothing when the view model
                // is null, so a view model swap moves the observer.
                updateLiveDataRegistration(0, internship);
                internship1 = internship != null ? internship.getValue() : null;
            } else {
                internship1 = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Integer> error = viewModel != null ? viewModel.getInternshipContentError() : null;
                updateLiveDataRegistration(1, error);
                // A null LiveData or an unset value gives setError a null index.
                error1 = error != null ? error.getValue() : null;
            } else {
                error1 = null;
            }
        } else {
            error1 = null;
            internship1 = null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.inputContainer.setError(error1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.inputContainer.setLabelTextColor(labelColor);
            this.editText.setTextColor(editColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.editText, internship1);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Hooked up only on a full refresh.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, textWatcher);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 0x10 is in every mask, so earlier bits add nothing.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }


}
