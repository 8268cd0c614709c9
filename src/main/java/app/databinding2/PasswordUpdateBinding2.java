/*
 * Binds a password change form to the PasswordChangeViewModel held in the form field: two text
 * inputs, their error messages, a save button enabled by the model's submit flag, and an included
 * progress overlay driven by the loading value. Six LiveData sources are observed under local ids
 * 0 to 5, and a change to one sets that source's dirty bit, 0x1 up to 0x20. executeBindings
 * re-reads and re-registers only the sources whose masks match, writes the matching views, then
 * runs the overlay's bindings. Typed text flows back into the model through two inverse listeners,
 * and the save button calls submitPasswordUpdate when a form is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;

import app.auth.PasswordChangeViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import click.RetryClickListener;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;

/**
 * Serves as the handler for the RetryClickListener built in the constructor; onClick here does not
 * look at sourceId.
 */
public class PasswordUpdateBinding2 extends PasswordUpdateBinding implements RetryClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The edit texts inside the two input containers carry the text and watchers, while the
     * containers themselves show the errors.
     */
    private final TextInputEditText mboundView1;
    private final TextInputEditText mboundView4;
    private final ConstraintLayout rootLayout;
    /**
     * Binding of the included overlay layout (slot 6); its own bindings run at the end of each
     * pass and its pending state counts toward this binding's.
     */
    private final BooleanBinding progressOverlay;
    // Writes the edited password text back to the view model
    private androidx.databinding.InverseBindingListener passwordTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edit text's current content and pushes it into the model; does nothing
            // when no form is set or getNewPassword returns null.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel
            PasswordChangeViewModel viewModel = form;
            // viewModel != null
            boolean viewModelPasswordUpdateJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<String> viewModelPasswordUpdate = null;
            boolean viewModelPasswordUpdateCallbackArg_0JavaLangObjectNull = false;



            viewModelPasswordUpdateJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordUpdateJavaLangObjectNull) {



                viewModelPasswordUpdate = viewModel.getNewPassword();
                viewModelPasswordUpdateCallbackArg_0JavaLangObjectNull = (viewModelPasswordUpdate) != (null);
                if (viewModelPasswordUpdateCallbackArg_0JavaLangObjectNull) {




                    // setValue fires the observer for local id 4, so the next pass writes the same
                    // text back; the text adapter skips writes whose content is unchanged, which
                    // ends the round trip there.
                    viewModelPasswordUpdate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Writes the edited confirmation text back to the view model
    private androidx.databinding.InverseBindingListener confirmTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same as the password watcher but for the confirm input, using getConfirmPassword
            // under local id 3 and bit 0x8.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel != null
            boolean viewModelConfirmPasswordUpdateJavaLangObjectNull = false;
            // viewModel
            PasswordChangeViewModel viewModel = form;
            boolean viewModelConfirmPasswordUpdateCallbackArg_0JavaLangObjectNull1 = false;
            androidx.lifecycle.MutableLiveData<String> viewModelConfirmPasswordUpdate1 = null;



            viewModelConfirmPasswordUpdateJavaLangObjectNull = (viewModel) != (null);
            if (viewModelConfirmPasswordUpdateJavaLangObjectNull) {




                viewModelConfirmPasswordUpdate1 = viewModel.getConfirmPassword();
                viewModelConfirmPasswordUpdateCallbackArg_0JavaLangObjectNull1 = (viewModelConfirmPasswordUpdate1) != (null);
                if (viewModelConfirmPasswordUpdateCallbackArg_0JavaLangObjectNull1) {




                    viewModelConfirmPasswordUpdate1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Installed on the save button only in a pass where bit 0x80 is set.
     */
    private final android.view.View.OnClickListener buttonClickListener;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll() narrows it to 0x80.
     */
    private long dirtyFlags = -1;
    static {
        // The root (slot 0) includes the progress overlay layout, whose binding lands in slot 6 of
        // the 9-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"layout_progress_overlay"},
                        new int[] {6},
                        new int[] {R.layout.layout_progress_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_password_update, 7);
        sViewsWithIds.put(R.id.text_password_update, 8);
    }

    public PasswordUpdateBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PasswordUpdateBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local ids, 0 to 5, reserved for the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[5]
            , (InputViewContainer) bindings[1]
            , (InputViewContainer) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.buttonSave.setTag(null);
        this.inputNewPassword.setTag(null);
        this.inputConfirmPassword.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressOverlay = (BooleanBinding) bindings[6];
        // Registers the overlay as a child binding, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.progressOverlay);
        this.mboundView1 = (TextInputEditText) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        buttonClickListener = new RetryClickListener(this, 1);
        // mark every binding dirty and schedule a rebind
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Every mask in executeBindings() includes 0x80, so this
                // re-reads all six LiveData and reinstalls listeners. The overlay is reset as
                // well.
                dirtyFlags = 0x80L;
        }
        progressOverlay.invalidateAll();
        requestRebind();
    }

    /**
     * Each of these helpers acts only on fieldId 0, the whole-value change reported for LiveData;
     * it sets its source's bit and returns true so a rebind is requested.
     */
    private boolean onChangeLoadingState(LiveData<Boolean> LoadingState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x20 reaches only the 0xe0 blocks: re-read loading and hand it to the
                    // overlay.
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsValid(LiveData<Boolean> IsValid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 re-reads the submit flag and enables or disables the save button.
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePasswordText(androidx.lifecycle.MutableLiveData<String> PasswordText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x10 rewrites the new-password edit text.
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeConfirmText(androidx.lifecycle.MutableLiveData<String> ConfirmText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x8 rewrites the confirm edit text.
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePasswordError(LiveData<Integer> PasswordError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 re-reads the new-password error.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeConfirmError(LiveData<Integer> ConfirmError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x4 re-reads the match error.
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration slots used in executeBindings; an unknown id returns
        // false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordError((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeIsValid((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeConfirmError((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeConfirmText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangePasswordText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeLoadingState((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The overlay is a separate binding, so it is given the same lifecycle owner explicitly.
        this.progressOverlay.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setForm(PasswordChangeViewModel Form) {
        this.form = Form;
        synchronized(this) {
            // 0x40 appears in every mask in executeBindings(). A new form therefore re-reads and re-registers
            // all six LiveData.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        PasswordChangeViewModel viewModel = this.form;
        // viewModel != null
        boolean viewModelNull = false;


        // With no form set, a click does nothing.
        viewModelNull = (viewModel) != (null);
        if (viewModelNull) {


            viewModel.submitPasswordUpdate();
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a change arriving after this sets a
        // fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<Integer> viewModelPasswordError = null;
        boolean viewModelIsValidGetValueJavaLangBooleanFalse = false;
        java.lang.Integer viewModelConfirmErrorGetValue = null;
        // viewModel
        PasswordChangeViewModel viewModel = form;
        java.lang.String viewModelConfirmPasswordUpdateGetText = null;
        java.lang.String viewModelPasswordUpdateGetText = null;
        java.lang.Boolean viewModelLoadingStateGetValue = null;
        androidx.lifecycle.LiveData<Boolean> viewModelLoadingState = null;
        java.lang.Boolean viewModelIsValidGetValue1 = null;
        androidx.lifecycle.LiveData<Boolean> viewModelIsValid = null;
        androidx.lifecycle.LiveData<Integer> viewModelConfirmError = null;
        java.lang.Integer viewModelPasswordErrorGetValue1 = null;
        androidx.lifecycle.MutableLiveData<String> viewModelConfirmPasswordUpdate1 = null;
        androidx.lifecycle.MutableLiveData<String> viewModelPasswordUpdate = null;


        // Each inner block tests its own bit plus 0xc0 (setForm and invalidateAll). For example,
        // typing a new password sets only 0x10, so just the 0xd0 blocks run: getNewPassword is
        // re-read, registered again under id 4 and written to the edit text.
        if ((dirtyFlags & 0xffL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        viewModelPasswordError = viewModel.getNewPasswordError();
                    }
                    // Registration runs even when the form is null, passing null, which drops any
                    // observer left on a previous model's LiveData.
                    updateLiveDataRegistration(0, viewModelPasswordError);


                    if (viewModelPasswordError != null) {
                        viewModelPasswordErrorGetValue1 = viewModelPasswordError.getValue();
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        viewModelIsValid = viewModel.getCanSubmit();
                    }
                    updateLiveDataRegistration(1, viewModelIsValid);


                    if (viewModelIsValid != null) {
                        viewModelIsValidGetValue1 = viewModelIsValid.getValue();
                    }


                    // safeUnbox turns a null submit flag into false, so the save button stays
                    // disabled until the model publishes true.
                    viewModelIsValidGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelIsValidGetValue1);
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        viewModelConfirmError = viewModel.getPasswordMatchError();
                    }
                    updateLiveDataRegistration(2, viewModelConfirmError);


                    if (viewModelConfirmError != null) {
                        viewModelConfirmErrorGetValue = viewModelConfirmError.getValue();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        viewModelConfirmPasswordUpdate1 = viewModel.getConfirmPassword();
                    }
                    updateLiveDataRegistration(3, viewModelConfirmPasswordUpdate1);


                    if (viewModelConfirmPasswordUpdate1 != null) {
                        viewModelConfirmPasswordUpdateGetText = viewModelConfirmPasswordUpdate1.getValue();
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        viewModelPasswordUpdate = viewModel.getNewPassword();
                    }
                    updateLiveDataRegistration(4, viewModelPasswordUpdate);


                    if (viewModelPasswordUpdate != null) {
                        viewModelPasswordUpdateGetText = viewModelPasswordUpdate.getValue();
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        viewModelLoadingState = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(5, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.buttonSave.setEnabled(viewModelIsValidGetValueJavaLangBooleanFalse);
        }
        // The listener and both watchers are attached only on a full invalidate; a new form does
        // not need them reattached because they read the form field each time they run.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonSave.setOnClickListener(this.buttonClickListener);
            // The adapter calls the inverse listener whenever the text changes, which is how
            // typing reaches the model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, confirmTextWatcher);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The Integer read from the error LiveData, possibly null, is passed through
            // unchanged.
            this.inputNewPassword.setError(viewModelPasswordErrorGetValue1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.inputConfirmPassword.setError(viewModelConfirmErrorGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.progressOverlay.setValue(viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Together with the watcher above, this makes the new-password text two-way.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPasswordUpdateGetText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelConfirmPasswordUpdateGetText);
        }
        // Runs after setValue, so the overlay applies the new loading value in this same pass.
        ViewDataBinding.executeBindingsOn(progressOverlay);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included overlay also counts as pending here.
        if (progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
