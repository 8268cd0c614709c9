/*
 * Binds a first-name input screen to InputFirstNameViewModel and to the inherited showError and
 * enabled values. The view model's firstName and firstNameError LiveData are observed in slots 0
 * and 1. Their observers and the three setters only set dirty bits and request a rebind, and
 * executeBindings() turns a snapshot of those bits into view updates. Typed text flows back
 * through firstNameWatcher, which writes the edit text's string into firstName.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputFirstNameViewModel;

public class InputFirstNameBinding2 extends InputFirstNameBinding {

    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    /**
     * The watcher is attached only on the initial bind. It reads mViewModel when it is called, so
     * it keeps working after setViewModel.
     */
    private androidx.databinding.InverseBindingListener firstNameWatcher;

    private final FrameLayout rootLayout;
    private final InputViewContainer inputContainer;
    private final EditText firstNameEditText;
    private final FrameLayout borderFrame;

    // 0x1/0x2 for the observed LiveData, 0x4 showError, 0x8 enabled, 0x10 view model, 0x20 initial bind
    private long dirtyFlags = ((long)-1);

    public InputFirstNameBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 to 3 are bound views in the layout, and VIEW_IDS puts the view with id
        // boderView at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }
    private InputFirstNameBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. It matches the two cases in onFieldChange and
        // the two updateLiveDataRegistration indices.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputContainer = (jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer) bindings[1];
        this.inputContainer.setTag(null);
        this.firstNameEditText = (android.widget.EditText) bindings[2];
        this.firstNameEditText.setTag(null);
        this.borderFrame = (android.widget.FrameLayout) bindings[3];
        this.borderFrame.setTag(null);
        setRootTag(root);
        // listeners
        firstNameWatcher = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.firstName.getValue()
                String callbackArg_0 = TextViewBindingAdapter.getTextString(firstNameEditText);
                // localize variables for thread safety
                // viewModel.firstName != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.firstName
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
                // viewModel
                InputFirstNameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;



                // With no view model, or with a view model whose firstName is null, the typed text
                // is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelFirstName = viewModel.getFirstName();

                    viewModelJavaLangObjectNull_1 = (viewModelFirstName) != (null);
                    if (viewModelJavaLangObjectNull_1) {



                        // When slot 0 is being observed, this setValue comes back through
                        // onChangeFirstName as bit 0x1, and the rebind writes the same value into
                        // the edit text.
                        viewModelFirstName.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits. 0x20 is in every mask tested
                // in executeBindings(), so everything is recomputed anyway.
                this.dirtyFlags = 0x20L;
        }
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is firstName and slot 1 is firstNameError, as registered in executeBindings(). An
        // unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFirstNameError((LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true, which lets the base class schedule a rebind.
     * Other ids are ignored.
     */
    private boolean onChangeFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the error LiveData, using bit 0x2.
     */
    private boolean onChangeFirstNameError(LiveData<java.lang.Integer> ViewModelFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setViewModel(InputFirstNameViewModel viewModel) {
        // Bit 0x10 is in masks 0x31 and 0x32, so a new view model re-fetches and re-registers both
        // LiveData.
        this.mViewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setShowError(boolean showError) {
        this.showError = showError;
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are snapshotted and cleared under the lock. Bits that setters or observers set
        // while this runs stay for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean showError = this.showError;
        java.lang.Integer firstNameErrorGetValue = null;
        LiveData<java.lang.Integer> viewModelFirstNameError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        boolean enabled = this.enabled;
        int enabledViewVISIBLEViewGONE = 0;
        boolean enabledBoolean = false;
        java.lang.String viewModelFirstNameGetValue = null;
        InputFirstNameViewModel viewModel = this.mViewModel;
        java.lang.String labelTextColor = null;
        int textColor = 0;

        // Mask 0x24 matches showError or the initial bind. Example: after setShowError(true) the
        // snapshot is 0x4, so the label color is "#FFFFFF" and the text color is parsed from the
        // same string. With false, the label color is null and the text color is "#000000".
        if ((dirtyFlags & 0x24L) != 0) {
            if (showError) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                labelTextColor = "#FFFFFF";
                textColor = Color.parseColor("#FFFFFF");
            } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                labelTextColor = null;
                textColor = Color.parseColor("#000000");
            }
        }
        // Mask 0x28 matches enabled or the initial bind. If enabled is true, the border frame is
        // VISIBLE and the edit text is disabled. If it is false, the frame is GONE and the edit
        // text is enabled, because enabledBoolean is the negation.
        if ((dirtyFlags & 0x28L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                if (enabled) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            enabledViewVISIBLEViewGONE = (enabled) ? android.view.View.VISIBLE : android.view.View.GONE;
            enabledBoolean = !(enabled);
        }
        // Mask 0x33 covers the view model, both LiveData bits and the initial bind. Each inner
        // block runs only for its own LiveData bit plus 0x30.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    // Registering replaces whatever slot 0 observed before, so swapping view
                    // models moves the observer to the new LiveData. With no view model, null is
                    // registered and null text is written.
                    updateLiveDataRegistration(0, viewModelFirstName);

                if (viewModelFirstName != null) {
                    viewModelFirstNameGetValue = viewModelFirstName.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        viewModelFirstNameError = viewModel.getFirstNameError();
                    }
                    updateLiveDataRegistration(1, viewModelFirstNameError);


                    if (viewModelFirstNameError != null) {
                        firstNameErrorGetValue = viewModelFirstNameError.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.inputContainer.setError(firstNameErrorGetValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.inputContainer.setLabelTextColor(labelTextColor);
            this.firstNameEditText.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Mask 0x31 lies inside 0x33, so whenever this runs, the value was fetched above in
            // the same pass.
            TextViewBindingAdapter.setText(this.firstNameEditText, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.firstNameEditText.setEnabled(enabledBoolean);
            this.borderFrame.setVisibility(enabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher is attached only on the initial bind, and later passes leave it in
            // place.
            TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, null, null, null, firstNameWatcher);
        }
    }
    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // boderView is found by its id and lands in slot 4, the view passed to the superclass
        // constructor.
        VIEW_IDS.put(R.id.boderView, 4);
    }
}
