/*
 * Connects a login screen's views to LoginViewModel and forwards binding work to an included
 * progress overlay. LiveData observers, the view model setter and invalidateAll() only set bits in
 * dirtyFlags and request a rebind. executeBindings() snapshots the bits, re-fetches and
 * re-registers the LiveData whose bits are set, then writes the values into the buttons, error
 * containers, text fields and overlay. Typed text flows back through two watchers that write into
 * view model LiveData, and clicks reach onClick through RetryClickListener request codes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import app.auth.LoginViewModel;
import click.RetryClickListener;

/**
 * Binds the sign-in layout to LoginViewModel. It observes six LiveData slots, keeps two text
 * inputs in two-way sync, and routes two click listeners through onClick by request code.
 */
public class SignInFormBinding extends SignInBinding implements RetryClickListener.ClickHandler {

    /**
     * Declares one include, layout_progress_overlay, inside the root at slot 8. mapBindings uses
     * it to create the nested BooleanBinding.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    private final View.OnClickListener submitClickListener;
    private final View.OnClickListener messageClickListener;
    private final ConstraintLayout rootLayout;
    /**
     * Nested binding for the included overlay. Its value comes from the view model's getLoading()
     * LiveData.
     */
    private final BooleanBinding progressOverlay;
    private final EditText firstNameInput;
    private final TextInputEditText kanaInput;
    private final TextView messageText;
    /**
     * firstNameWatcher writes into getEmail() and kanaWatcher writes into getPassword(). Both are
     * attached once, on the initial bind.
     */
    private androidx.databinding.InverseBindingListener firstNameWatcher;
    private androidx.databinding.InverseBindingListener kanaWatcher;

    // one bit per observed LiveData (0x1..0x20), 0x40 for the view model, 0x80 for the initial bind
    private long dirtyFlags = ((long)-1);

    public SignInFormBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Ten slots: 0 is the root, 1 and 3 are the input containers, 2 and 4 the edit texts, 5
        // and 6 the buttons, 7 the message text, 8 the included overlay and 9 the toolbar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }
    private SignInFormBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 6 is the number of observable slots. Every localFieldId in onFieldChange and every
        // updateLiveDataRegistration index in executeBindings() must stay in 0..5.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer) bindings[1]
            , (jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.loginButton.setTag(null);
        this.signUpButton.setTag(null);
        this.emailContainer.setTag(null);
        this.passwordContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressOverlay = (BooleanBinding) bindings[8];
        // Ties the included overlay to this binding. invalidateAll(), hasPendingBindings(), setLifecycleOwner and executeBindings() below
        // each forward to it explicitly.
        setContainedBinding(this.progressOverlay);
        this.firstNameInput = (android.widget.EditText) bindings[2];
        this.firstNameInput.setTag(null);
        this.kanaInput = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.kanaInput.setTag(null);
        this.messageText = (android.widget.TextView) bindings[7];
        this.messageText.setTag(null);
        setRootTag(root);
        // listeners
        firstNameWatcher = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.email.getValue()
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameInput);
                // localize variables for thread safety
                // viewModel.email != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.email
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
                // viewModel
                LoginViewModel viewModel = SignInFormBinding.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;



                // Without a view model, or with a null email LiveData, the typed text is not
                // stored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelEmail = viewModel.getEmail();

                    viewModelJavaLangObjectNull_1 = (viewModelEmail) != (null);
                    if (viewModelJavaLangObjectNull_1) {



                        // When slot 0 is being observed, this write comes back through
                        // onChangeFirstName as bit 0x1, and the rebind sets the same text into
                        // firstNameInput.
                        viewModelEmail.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };
        kanaWatcher = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.password.getValue()
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(kanaInput);
                // localize variables for thread safety
                // viewModel.password != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.password
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
                // viewModel
                LoginViewModel viewModel = SignInFormBinding.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;



                // Same null checks as the email watcher. Text typed into kanaInput goes to the
                // password LiveData.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPassword = viewModel.getPassword();

                    viewModelJavaLangObjectNull_1 = (viewModelPassword) != (null);
                    if (viewModelJavaLangObjectNull_1) {



                        // When slot 5 is being observed, the write returns as bit 0x20.
                        viewModelPassword.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };
        // The request codes 2 and 1 select the branch in onClick and must match its case
        // labels.
        this.messageClickListener = new RetryClickListener(this, 2);
        // executeBindings() gives the code 1 listener to signUpButton and the code 2 listener to
        // messageText.
        this.submitClickListener = new RetryClickListener(this, 1);
        // The first pass is scheduled only after both watchers and both listeners exist, because
        // the 0x80 pass attaches them.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough: 0x80 is in every mask, including the
                // outer 0xff, so all six LiveData are fetched and every view is written.
                this.dirtyFlags = 0x80L;
        }
        // The overlay is invalidated too, so its first bind is flushed by the executeBindingsOn
        // call at the end of this binding's pass.
        this.progressOverlay.invalidateAll();
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent with a dirty overlay still reports pending work, because the overlay is
        // only flushed from executeBindings().
        if (progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The overlay gets the same owner, so its LiveData observers follow the same lifecycle.
        this.progressOverlay.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings(). Any other slot returns false, so no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSubmitEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeKanaError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeFirstNameError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeKana((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit and only for fieldId 0. The bit values must match the
     * masks tested in executeBindings().
     */
    private boolean onChangeFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Slot 0 holds getEmail(), and bit 0x1 rewrites firstNameInput.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered with getCanSubmit() in executeBindings(), so bit 0x2 refreshes the
     * login button's enabled state.
     */
    private boolean onChangeLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds getLoading(), and bit 0x4 drives the overlay value.
     */
    private boolean onChangeSubmitEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds getPasswordError(), and bit 0x8 updates passwordContainer.
     */
    private boolean onChangeKanaError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelKanaError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds getEmailError(), and bit 0x10 updates emailContainer.
     */
    private boolean onChangeFirstNameError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds getPassword(), and bit 0x20 rewrites kanaInput.
     */
    private boolean onChangeKana(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(LoginViewModel ViewModel) {
        // 0x40 is in every per-LiveData mask in executeBindings(), so a new view model re-fetches and
        // re-registers all six LiveData.
        this.viewModel = ViewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear happen under one lock. Bits that observers set during this pass
            // wait for the next one.
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Integer kanaErrorGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        LoginViewModel viewModel = SignInFormBinding.this.viewModel;
        java.lang.Boolean viewModelSubmitEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPassword = null;
        java.lang.Integer firstNameErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFirstNameError = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelKanaError = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelSubmitEnabledBoolean = false;

        // 0xff spans all eight bits, so any pending change enters the fetch section. Each inner
        // mask is 0xc0 plus one slot bit.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a new view model leaves 0x40, and 0x40 & 0xc1 is nonzero, so getEmail() is
            // fetched, registered in slot 0 and read. With no view model, the registration gets
            // null and the field text becomes null.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(0, viewModelEmail);

                if (viewModelEmail != null) {
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        viewModelSubmitEnabled = viewModel.getCanSubmit();
                    }
                    // Registering a different LiveData in the same slot replaces the previous
                    // observer for that slot.
                    updateLiveDataRegistration(1, viewModelSubmitEnabled);


                    if (viewModelSubmitEnabled != null) {
                        viewModelSubmitEnabledGetValue = viewModelSubmitEnabled.getValue();
                    }
                // safeUnbox maps a null Boolean to false, so the login button is disabled while
                // there is no view model or canSubmit has no value.
                viewModelSubmitEnabledBoolean = ViewDataBinding.safeUnbox(viewModelSubmitEnabledGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(2, viewModelLoading);


                    if (viewModelLoading != null) {
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        viewModelFirstNameError = viewModel.getPasswordError();
                    }
                    // The value of getPasswordError() is held in firstNameErrorGetValue and goes
                    // to passwordContainer.
                    updateLiveDataRegistration(3, viewModelFirstNameError);


                    if (viewModelFirstNameError != null) {
                        firstNameErrorGetValue = viewModelFirstNameError.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        viewModelKanaError = viewModel.getEmailError();
                    }
                    // The value of getEmailError() is held in kanaErrorGetValue and goes to
                    // emailContainer.
                    updateLiveDataRegistration(4, viewModelKanaError);


                    if (viewModelKanaError != null) {
                        kanaErrorGetValue = viewModelKanaError.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(5, viewModelPassword);


                    if (viewModelPassword != null) {
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
        }
        // Each write below is gated by the same mask that fetched its value, so a view is only
        // touched in a pass that read fresh data.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.loginButton.setEnabled(viewModelSubmitEnabledBoolean);
        }
        // Listeners and watchers are attached only on the initial bind. A new view model does not
        // re-attach them, because they read viewModel at call time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.signUpButton.setOnClickListener(submitClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, firstNameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kanaInput, null, null, null, kanaWatcher);
            this.messageText.setOnClickListener(messageClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A null error value is passed through as it is.
            this.emailContainer.setError(kanaErrorGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.passwordContainer.setError(firstNameErrorGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The overlay receives the Boolean as an object, null included. Its own bindings apply
            // it when executeBindingsOn runs at the end.
            this.progressOverlay.setValue(viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInput, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kanaInput, viewModelPasswordGetValue);
        }
        // Called on every pass, after the overlay value is set above, so a new loading value
        // reaches the overlay views in the same pass.
        ViewDataBinding.executeBindingsOn(this.progressOverlay);
    }
    @Override
    public final void onClick(int RequestCode, android.view.View callbackArg_0) {
        // Codes 1 and 2 come from the listeners built in the constructor. Any other code does
        // nothing.
        switch(RequestCode) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                LoginViewModel ViewModel = viewModel;



                // viewModel is read at click time, and with no view model the click is ignored.
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    ViewModel.navigateToSignUp();

                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                LoginViewModel ViewModel1 = viewModel;



                viewModelJavaLangObjectNull = (ViewModel1) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Request code 2 comes from messageText's listener.
                    ViewModel1.navigateToForgotPassword();

                }
                break;
            }
        }
    }
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        // The include belongs to slot 0, the root layout, and places the overlay's binding at slot
        // 8.
        INCLUDES.setIncludes(0
            , new String[] {"layout_progress_overlay"}
            , new int[] {8}
            , new int[] {jp.co.selrotix.shirucafe.R.layout.layout_progress_overlay});
        VIEW_IDS = new SparseIntArray();
        // The toolbar is located by its id and lands in slot 9, the last view argument to the
        // superclass.
        VIEW_IDS.put(jp.co.selrotix.shirucafe.R.id.toolbar_signin, 9);
    }
}
