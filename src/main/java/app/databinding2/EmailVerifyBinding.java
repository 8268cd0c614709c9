/*
 * Binds an email verification code input to an InputEmailVerifyViewModel in both directions: the
 * code LiveData fills emailText, typed text flows back through emailVerifyTextAttrChanged, the
 * error LiveData sets the container's error, and the verifying and emailValid flags pick colors
 * and a must label. Each setter and LiveData callback ORs a bit into dirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose bits are set. invalidateAll sets bit 0x40, which every view mask includes and which
 * alone installs the text watcher, so the constructor's call to it prepares the first full pass.
 */
package app.databinding2;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputEmailVerifyViewModel;

public class EmailVerifyBinding extends InputEmailVerifyBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the border view's id under slot 3 of the array that mapBindings fills; slot 0 is the
     * FrameLayout root, 1 the InputViewContainer and 2 the EditText.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.border_view, 3);
    }

    // Writes the edited text back into viewModel.getEmailVerifyCode()
    private InverseBindingListener emailVerifyTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailText);
            // viewModel
            InputEmailVerifyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelEmailVerifyJavaLangObjectNull = false;
            // viewModel.getEmailVerifyCode()
            MutableLiveData<java.lang.String> viewModelEmailVerify = null;



            // If the view model or its code LiveData is null, the typed text is dropped and
            // nothing is stored.
            viewModelEmailVerifyJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailVerifyJavaLangObjectNull) {




                viewModelEmailVerify = viewModel.getEmailVerifyCode();

                viewModelEmailVerifyJavaLangObjectNull = (viewModelEmailVerify) != (null);
                if (viewModelEmailVerifyJavaLangObjectNull) {


                    // Storing the value fires onChangeEmail, so a rebind follows that passes the
                    // same text back to TextViewBindingAdapter.setText.
                    viewModelEmailVerify.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any pass runs.
     */
    private long dirtyFlags = -1L;
    // views
    private final android.widget.FrameLayout frameLayout;

    @Override
    public void setEmailValid(boolean emailValid) {
        // The field is written before the lock is taken; only the dirty bit 0x10 is guarded.
        this.mEmailValid = emailValid;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setViewModel(InputEmailVerifyViewModel ViewModel) {
        // Bit 0x20 is in the 0x71 and 0x62 masks, so a new view model re-reads both LiveData
        // values and moves the registrations to the new model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setVerifying(boolean Verifying) {
        this.mVerifying = Verifying;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    public EmailVerifyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmailVerifyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local LiveData field ids: 0 for the error LiveData and 1 for the
        // code LiveData.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (InputViewContainer) bindings[1]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // tags.
        this.emailText.setTag(null);
        this.inputContainer.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is waiting for the next executeBindings pass.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registrations made in executeBindings; a fieldId of 0 means the LiveData
        // value changed, and returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeEmail((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeError(androidx.lifecycle.LiveData<java.lang.Integer> Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(MutableLiveData<java.lang.String> Email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so bits set while this pass runs
        // stay for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // verifying
        boolean verifying = mVerifying;
        // emailValid
        boolean emailValid = mEmailValid;
        // viewModel
        InputEmailVerifyViewModel viewModel = mViewModel;
        // verifying ? "#FFFFFF" : null
        java.lang.String verifyingColorWhiteNull = null;
        // verifying ? white : black
        int verifyingColorWhiteColorBlack = 0;
        // emailValid ? must_update : null
        java.lang.String emailValidMustUpdateNull = null;
        // viewModel.getEmailVerifyCode().getValue()
        java.lang.String viewModelEmailVerifyValue = null;
        // viewModel.getEmailVerifyError().getValue()
        java.lang.Integer viewModelEmailVerifyErrorValue = null;

        // 0x48 is verifying (0x8) or a full rebind (0x40).
        if ((dirtyFlags & 0x48L) != 0) {
            if ((dirtyFlags & 0x48L) != 0) {
                if (verifying) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            verifyingColorWhiteNull = verifying ? "#FFFFFF" : null;
            // Color.parseColor turns the hex string into an int color: verifying true gives white
            // text and a "#FFFFFF" label color, false gives black text and a null label color.
            verifyingColorWhiteColorBlack = Color.parseColor(verifying ? "#FFFFFF" : "#000000");
        }
        // 0x71 covers the error LiveData (0x1), emailValid (0x10), viewModel (0x20) and a full
        // rebind; 0x50 is emailValid or a full rebind.
        if ((dirtyFlags & 0x71L) != 0) {
            if ((dirtyFlags & 0x50L) != 0) {
                if (emailValid) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Only a false emailValid sets 0x2000, the bit that lets the error LiveData be read
            // below. For example, with emailValid true an error change sets 0x1, takes this
            // branch, sets 0x4000, and the error is then cleared to null.
            if ((dirtyFlags & 0x71L) != 0) {
                if (emailValid) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0 && emailValid) {
                // The must label text is read only while emailValid is true; otherwise null is
                // passed to setMustLabel.
                emailValidMustUpdateNull = this.inputContainer.getResources().getString(jp.co.selrotix.shirucafe.R.string.must_update);
            }
        }
        // 0x62 is the code LiveData (0x2), viewModel (0x20) or a full rebind.
        if ((dirtyFlags & 0x62L) != 0) {
            // viewModel.getEmailVerifyCode()
            MutableLiveData<java.lang.String> viewModelEmailVerify = null;
            if (viewModel != null) {
                viewModelEmailVerify = viewModel.getEmailVerifyCode();
            }
            // Passing null drops the observation of the previous LiveData, so a removed view model
            // stops sending change callbacks.
            updateLiveDataRegistration(1, viewModelEmailVerify);
            if (viewModelEmailVerify != null) {
                viewModelEmailVerifyValue = viewModelEmailVerify.getValue();
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // viewModel.getEmailVerifyError()
            LiveData<java.lang.Integer> viewModelEmailVerifyError = null;
            if (viewModel != null) {
                viewModelEmailVerifyError = viewModel.getEmailVerifyError();
            }
            // This runs only when bit 0x2000 is set, so while emailValid is true the error
            // registration is left as an earlier pass made it.
            updateLiveDataRegistration(0, viewModelEmailVerifyError);
            if (viewModelEmailVerifyError != null) {
                viewModelEmailVerifyErrorValue = viewModelEmailVerifyError.getValue();
            }
        }
        // no error is shown while emailValid is set
        if ((dirtyFlags & 0x71L) == 0 || emailValid) {
            viewModelEmailVerifyErrorValue = null;
        }
        if ((dirtyFlags & 0x62L) != 0) {
                TextViewBindingAdapter.setText(this.emailText, viewModelEmailVerifyValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.emailText.setTextColor(verifyingColorWhiteColorBlack);
            this.inputContainer.setLabelTextColor(verifyingColorWhiteNull);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.emailText, null
            , null
            , null
            , emailVerifyTextAttrChanged);
        }
        if ((dirtyFlags & 0x71L) != 0) {
                // The value is null when emailValid is true, when no view model or LiveData is
                // present, or when the LiveData has no value.
                this.inputContainer.setError(viewModelEmailVerifyErrorValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // null when emailValid is false.
                this.inputContainer.setMustLabel(emailValidMustUpdateNull);
        }
    }
}
/* flag mapping
flag 0 (0x1L): viewModel.getEmailVerifyError()
flag 1 (0x2L): viewModel.getEmailVerifyCode()
flag 3 (0x8L): verifying
flag 4 (0x10L): emailValid
flag 5 (0x20L): viewModel
flag 6 (0x40L): null
flag mapping end*/
