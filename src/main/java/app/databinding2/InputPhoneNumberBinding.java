/*
 * Binds a text-entry layout to an InputPhoneNumberViewModel in both directions. The phone number
 * text LiveData fills the EditText, and the error index LiveData feeds the InputViewContainer's
 * error. The focused flag picks the label and text colours, and the loading flag shows the border
 * frame and blocks typing. Setters and LiveData callbacks only mark bits in dirtyFlags and request
 * a rebind; executeBindings then takes and clears those bits under the lock and updates just the
 * matching views. textWatcher carries each edit back into the phone number LiveData.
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
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputPhoneNumberViewModel;

/**
 * The focused, loading and viewModel fields set below are not declared here and belong to
 * PhoneNumberBindingBase.
 */
public class InputPhoneNumberBinding extends PhoneNumberBindingBase {

    @SuppressWarnings("unused")
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 4 of the bindings array is R.id.boderView, found by its id; it is passed to the
        // base class.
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
     * Writes the EditText's current text into the view model's phone number LiveData on every
     * edit, skipping the write when the view model or that LiveData is null. An observed LiveData
     * then reports back as bit 0x1, and the rebind sets that same text.
     */
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(nameEditText);
            InputPhoneNumberViewModel viewModel = InputPhoneNumberBinding.this.viewModel;
            boolean viewModelSet = viewModel != null;
            if (viewModelSet) {
                MutableLiveData<String> mutablePhoneNumberText = viewModel.getPhoneNumberText();
                boolean phoneNumberTextSet = mutablePhoneNumberText != null;
                if (phoneNumberTextSet) {
                    mutablePhoneNumberText.setValue(textValue);
                }
            }
        }
    };

    @SuppressWarnings("ConstantConditions")
    public InputPhoneNumberBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 to 3 are tagged views, and the border view is in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private InputPhoneNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 lines up with the two observed LiveData slots, 0 for the phone text and 1 for the
        // error index.
        super(bindingComponent, root, 2
                , (View) bindings[4]
        );
        this.containerFrame = (FrameLayout) bindings[0];
        // Drops each view's binding tag once the field holds it.
        this.containerFrame.setTag(null);
        this.inputContainer = (InputViewContainer) bindings[1];
        this.inputContainer.setTag(null);
        this.nameEditText = (EditText) bindings[2];
        this.nameEditText.setTag(null);
        this.borderFrame = (FrameLayout) bindings[3];
        this.borderFrame.setTag(null);
        setRootTag(root);
        // Must come after the field assignments; the starting -1 becomes just 0x20, the
        // full-refresh bit.
        invalidateAll();
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the phone text and slot 1 the error index, as registered in executeBindings;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onPhoneChanged((MutableLiveData<String>) object
                        , fieldId);
            case 1:
                return onErrorChanged((LiveData<Integer>) object
                        , fieldId);
        }
        return false;
    }

    private boolean onPhoneChanged(MutableLiveData<String> Phone
            , int fieldId) {
        // Field id 0 marks a change; other ids return false.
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
                // Bit 0x2 is in mask 0x32 but not 0x31, so an error change reapplies the error
                // without rewriting the text.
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
            // Bit 0x8 only matches mask 0x28, which covers the enabled state and the border
            // visibility.
            dirtyFlags |= 1 << 3;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setViewModel(InputPhoneNumberViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 is in 0x31 and 0x32, so both LiveData getters are re-read and both
            // observers re-pointed; colours and loading are not recomputed.
            dirtyFlags |= 1 << 4;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setFocused(boolean focused) {
        this.focused = focused;
        synchronized (this) {
            // Bit 0x4 only matches the colour mask 0x24.
            dirtyFlags |= 1 << 2;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 phone LiveData, 0x2 error LiveData, 0x4 focused, 0x8 loading, 0x10 view model,
        // 0x20 full refresh; every mask here includes 0x20.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taken and zeroed under the lock, so a setter running during this pass is kept for
            // the next one.
            this.dirtyFlags = 0;
        }
        boolean focused = this.focused;
        boolean loading = this.loading;
        InputPhoneNumberViewModel viewModel = this.viewModel;
        String labelColor;
        int textColor;

        // Focused uses a white label and white text; unfocused passes a null label colour and
        // black text.
        if ((dirtyFlags & 0x24L) != 0) {
            if (focused) {
                dirtyFlags |= 0x80L | 0x800L;
            } else {
                dirtyFlags |= 0x40L | 0x400L;
            }
            labelColor = focused ? "#FFFFFF" : null;
            textColor = Color.parseColor(focused ? "#FFFFFF" : "#000000");
        } else {
            // Placeholders that never reach a view, because the apply step repeats the 0x24 test.
            textColor = 0;
            labelColor = null;
        }
        int borderVisibility;
        boolean editEnabled;
        // Example: after setLoading(true) alone the flags are 0x8. Since 0x8 & 0x28 is nonzero,
        // the border becomes VISIBLE and editing is disabled, while the colour and LiveData steps
        // are skipped.
        if ((dirtyFlags & 0x28L) != 0) {
            dirtyFlags |= loading ? 0x200L : 0x100L;
            borderVisibility = loading ? View.VISIBLE : View.GONE;
            editEnabled = !loading;
        } else {
            borderVisibility = 0;
            editEnabled = false;
        }
        String phone1;
        Integer errorIndex;
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData<String> phone = viewModel != null ? viewModel.getPhoneNumberText() : null;
                // Moves observation slot 0 to the phone LiveData of the current view model, or
                // clears it when there is no view model.
                updateLiveDataRegistration(0, phone);
                phone1 = phone != null ? phone.getValue() : null;
            } else {
                phone1 = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Integer> error = viewModel != null ? viewModel.getPhoneNumberErrorIndex() : null;
                updateLiveDataRegistration(1, error);
                // An absent LiveData or value yields a null error index for setError.
                errorIndex = error != null ? error.getValue() : null;
            } else {
                errorIndex = null;
            }
        } else {
            errorIndex = null;
            phone1 = null;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.inputContainer.setError(errorIndex);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.inputContainer.setLabelTextColor(labelColor);
            this.nameEditText.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.nameEditText, phone1);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.nameEditText.setEnabled(editEnabled);
            this.borderFrame.setVisibility(borderVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watcher is set only on a full refresh.
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, textWatcher);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, the starting -1 included, means work is pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 0x20 already triggers every step.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }


}
