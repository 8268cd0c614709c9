/*
 * Two-way binds a free-text input field to InputFreeFormatViewModel. Each setter (focused,
 * enabled, required, viewModel) stores its value, sets its own dirty bit and requests a rebind.
 * The view model's text LiveData is observed in slot 0. executeBindings turns the dirty bits into
 * view updates. Focus drives the label and text colours, and required combined with the item's
 * required flag decides between a must-update label and a visible must-label container.
 * inverseTextListener closes the loop by writing edited text back into the same LiveData. That
 * write fires onFieldChange and marks bit 0x1, which makes executeBindings run again.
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

import app.language.FormFieldSpec;
import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputFreeFormatViewModel;

public class InputFreeFormatBinding2 extends InputFreeFormatBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 4 is found by id. Slots 1 to 3 are located by tag and kept in the fields
        // below.
        sViewsWithIds.put(R.id.boderView, 4);
    }

    private long mDirtyFlags = -1L;
    private final FrameLayout rootLayout;
    private final FrameLayout mustLabelContainer;
    private final EditText editText;

    public InputFreeFormatBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private InputFreeFormatBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the number of observable slots. It matches the single
        // updateLiveDataRegistration(0, ...) call in executeBindings.
        super(bindingComponent, root, 1
                , (View) bindings[4]
                , (InputViewContainer) bindings[1]
        );
        inputContainer.setTag(null);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        editText = (EditText) bindings[2];
        editText.setTag(null);
        mustLabelContainer = (FrameLayout) bindings[3];
        mustLabelContainer.setTag(null);
        setRootTag(root);
        // Bit 0x20 is part of every mask tested in executeBindings, so this first pass sets
        // colours, text, enabled state and the listener.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is whatever LiveData was last registered under id 0, which is
        // viewModel.getText().
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabel((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabel(MutableLiveData<String> ViewModelLabel, int fieldId) {
        // fieldId 0 is the general change id, so any change of the LiveData's value marks bit 0x1
        // and reports true so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            // Bit map used throughout: 0x1 is the text LiveData, 0x2 is focused, 0x4 is enabled,
            // 0x8 is required, 0x10 is viewModel and 0x20 is a full invalidation.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setRequired(boolean required) {
        this.required = required;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setViewModel(InputFreeFormatViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setFocused(boolean focused) {
        this.focused = focused;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelItemRequired1Int8 = 0;
        java.lang.String labelTextColor = null;
        int textColor = 0;
        boolean viewModelItemRequired = false;
        boolean viewModelItemRequiredNot = false;
        java.lang.String viewModelDataValue = null;
        java.lang.String requiredBooleanMust_update = null;
        boolean focused = this.focused;
        boolean enabled = this.enabled;
        boolean required = this.required;
        InputFreeFormatViewModel viewModel = mViewModel;
        LiveData<java.lang.String> viewModelData = null;
        FormFieldSpec viewModelItem = null;

        // Mask 0x22 means focus changed or a full invalidation happened.
        if ((dirtyFlags & 0x22L) != 0) {

                if (focused) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }

                // read focused ? "#FFFFFF" : null
                labelTextColor = ((focused) ? "#FFFFFF" : null);
                // read Color.parseColor(focused ? "#FFFFFF" : "#000000")
                textColor = Color.parseColor((focused) ? "#FFFFFF" : "#000000");
        }
        // Records which branch required takes. Bits 0x200 and 0x20000 are set only when required
        // is true, and they gate the read of viewModel.item below.
        if ((dirtyFlags & 0x38L) != 0) {
                if (required) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
        }
        // Mask 0x31 covers a text change, a new view model and a full invalidation. The
        // registration must be redone on each of these, because a new view model brings a
        // different LiveData.
        if ((dirtyFlags & 0x31L) != 0) {


            if (viewModel != null) {
                // read viewModel.data
                viewModelData = viewModel.getText();
            }
            // Attaches the observer to the current LiveData in slot 0 and drops the previous one.
            // A null LiveData just leaves the slot empty.
            updateLiveDataRegistration(0, viewModelData);


            if (viewModelData != null) {
                // read viewModel.data.value
                viewModelDataValue = viewModelData.getValue();
            }
        }
        // Only reached when required is true. Otherwise item.required is never read and stays
        // false.
        if ((dirtyFlags & 0x20200L) != 0) {


            if (viewModel != null) {
                // read viewModel.item
                viewModelItem = viewModel.getItem();
            }


            // viewModel.getItem() is not observed. A change inside the item shows only after bit
            // 0x8, 0x10 or 0x20 is set again.
            if (viewModelItem != null) {
                // read viewModel.item.required
                viewModelItemRequired = viewModelItem.getRequired();
            }
            if((dirtyFlags & 0x20000L) != 0) {

                    // read !viewModel.item.required
                    viewModelItemRequiredNot = !viewModelItemRequired;
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // both only apply while required is set
                if (!required) {
                        // Forces both results off while required is false. As a result, the must
                        // label and the must-label container both depend on required being set
                        // first.
                        viewModelItemRequired = false;
                        viewModelItemRequiredNot = false;
                }
                dirtyFlags |= viewModelItemRequired ? 0x2000L : 0x1000L;
                dirtyFlags |= viewModelItemRequiredNot ? 0x8000L : 0x4000L;

                // read required && viewModel.item.required ? @string/must_update : null
                requiredBooleanMust_update = ((viewModelItemRequired) ? (java.lang.String) inputContainer.getResources().getString(R.string.must_update) : null);
                // read required && !viewModel.item.required ? View.VISIBLE : 8
                viewModelItemRequired1Int8 = ((viewModelItemRequiredNot) ? (int) View.VISIBLE : 8);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.inputContainer.setLabelTextColor(labelTextColor);
            this.editText.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.inputContainer.setMustLabel(requiredBooleanMust_update);
            // The must label and the container are set in the same pass, so they always change
            // together.
            this.mustLabelContainer.setVisibility(viewModelItemRequired1Int8);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Shows the LiveData's current value. A null view model or LiveData passes null here.
            TextViewBindingAdapter.setText(this.editText, viewModelDataValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.editText.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The text watcher is attached only on a full invalidation, which is once after
            // construction. Later partial rebinds leave it in place.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, inverseTextListener);
        }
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
            // Sets bit 0x20 alone, which every update block tests, rather than setting each input
            // bit separately.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    /**
     * Runs when the user edits editText. It reads mViewModel at call time, so it writes to
     * whichever view model is set at that moment.
     */
    private InverseBindingListener inverseTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.data
            java.lang.String textValue = TextViewBindingAdapter.getTextString(editText);
            // viewModel
            InputFreeFormatViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data
            MutableLiveData<java.lang.String> viewModelData = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelData = viewModel.getText();

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    // Writing here fires onChangeViewModelLabel and marks bit 0x1, so
                    // executeBindings pushes the same text back into editText.
                    viewModelData.setValue(((java.lang.String) (textValue)));
                }
            }
        }
    };
}
