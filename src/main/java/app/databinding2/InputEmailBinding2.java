/*
 * Binds an email input layout to an InputEmailViewModel and a valid flag, and keeps the EditText
 * and the view model's email LiveData in step in both directions. Setters and LiveData callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits, clears them, and updates only the views whose inputs changed. The email-error and
 * email LiveData are observed under local field ids 0 and 1. Typed text returns through a text
 * watcher that writes into the email LiveData.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputEmailViewModel;

public class InputEmailBinding2 extends InputEmailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lets mapBindings put the view with id border_view at index 3 of the bindings array, which
     * the private constructor then hands to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.border_view, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    private final jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer mInputContainer;
    // Writes the edited text back into the view model's email
    private androidx.databinding.InverseBindingListener emaileditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The typed text is stored only when both the view model and its email LiveData are
            // non-null, so text typed before setViewModel is not written anywhere.
            String emailandroidTextString = TextViewBindingAdapter.getTextString(inputEmail);
            InputEmailViewModel viewModel = InputEmailBinding2.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEmail = viewModel.getEmail();
                boolean viewModelEmailJavaLangObjectNull = false;
                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {
                    viewModelEmail.setValue(((java.lang.String) (emailandroidTextString)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with the
     * initial-binding bit 0x20 straight away.
     */
    private long mDirtyFlags = -1L;
    public InputEmailBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings gathers 4 views (indices 0 to 3) from the inflated root, and the private
        // constructor casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InputEmailBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the count of local observable fields, matching ids 0 and 1 in onFieldChange; slot 3
        // is the border view and slot 2 the inputEmail EditText.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the binding tags now that each view is held in a field.
        this.inputEmail.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mInputContainer = (jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer) bindings[1];
        this.mInputContainer.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the text watcher gets attached and every bound view
        // receives its starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x20 on its own passes every mask in
                // executeBindings (0x24, 0x33, 0x31, 0x32 and 0x20), so all views are refreshed.
                mDirtyFlags = 0x20L;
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
    public void setLoading(boolean Ticker) {
        // This only stores the value. No dirty bit is set, and executeBindings never reads
        // loading.
        this.loading = Ticker;
    }
    @Override
    public void setViewModel(InputEmailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 passes the 0x33, 0x31 and 0x32 masks but not 0x24, so a new view model re-reads
            // and re-registers both LiveData fields and leaves the valid-driven colors and note
            // alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setValid(boolean Valid) {
        this.valid = Valid;
        synchronized(this) {
            // 0x4 passes only the 0x24 mask, so only the text color, label color and note are
            // recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration in
        // executeBindings; returning true tells the binding library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEmailError, int fieldId) {
        switch (fieldId) {
            // any property of the observed object
            case 0: {
                synchronized(this) {
                        // 0x1 passes the 0x33 and 0x31 masks, so the next pass re-reads only the
                        // error value and sets it on the container.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        switch (fieldId) {
            // any property of the observed object
            case 0: {
                synchronized(this) {
                        // 0x2 passes the 0x33 and 0x32 masks, so the next pass re-reads only the
                        // email text and puts it in the EditText.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a change that arrives while
            // views are being updated sets a fresh bit for another pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Valid = valid;
        InputEmailViewModel ViewModel = viewModel;
        java.lang.String ValidLabelTextColor = null;
        int ValidTextColor = 0;
        java.lang.String ValidNote = null;
        java.lang.Integer ViewModelEmailErrorGetValue = null;
        java.lang.String ViewModelEmailGetValue = null;

        // Example: after setValid(false), dirtyFlags is 0x4, which passes this mask; the label
        // color becomes null, the text color is the int parsed from "#000000" and the note is
        // null.
        if ((dirtyFlags & 0x24L) != 0) {
            if(Valid) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            ValidLabelTextColor = ((Valid) ? ("#FFFFFF") : (null));
            ValidTextColor = android.graphics.Color.parseColor(((Valid) ? ("#FFFFFF") : ("#000000")));
            // The note string is looked up in resources only when valid is true.
            ValidNote = ((Valid) ? (mInputContainer.getResources().getString(R.string.setting_email_message)) : (null));
        }
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEmailError = null;
                if (ViewModel != null) {
                    ViewModelEmailError = ViewModel.getEmailError();
                }
                // Each pass that reaches this line points the observer for local field 0 at the
                // current LiveData; null only removes the previous observer.
                updateLiveDataRegistration(0, ViewModelEmailError);
                if (ViewModelEmailError != null) {
                    ViewModelEmailErrorGetValue = ViewModelEmailError.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail = null;
                if (ViewModel != null) {
                    ViewModelEmail = ViewModel.getEmail();
                }
                updateLiveDataRegistration(1, ViewModelEmail);
                if (ViewModelEmail != null) {
                    ViewModelEmailGetValue = ViewModelEmail.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // This runs even when the LiveData value is null. TextViewBindingAdapter.setText skips
            // unchanged content, so the watcher's write-back does not set the same text again.
            TextViewBindingAdapter.setText(this.inputEmail, ViewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.inputEmail.setTextColor(ValidTextColor);
            this.mInputContainer.setLabelTextColor(ValidLabelTextColor);
            this.mInputContainer.setNote(ValidNote);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the initial pass reaches this, so the watcher is added once, and it calls the
            // inverse listener after each text change.
            TextViewBindingAdapter.setTextWatcher(this.inputEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emaileditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null error, whether from a null view model or an unset LiveData, is passed on to
            // the container unchanged.
            this.mInputContainer.setError(ViewModelEmailErrorGetValue);
        }
    }
    /* flag mapping
        0x1L: viewModel.getEmailError()
        0x2L: viewModel.getEmail()
        0x4L: valid
        0x10L: viewModel
        0x20L: initial binding
        0x40L - 0x800L: branches taken on valid
    flag mapping end*/
}
