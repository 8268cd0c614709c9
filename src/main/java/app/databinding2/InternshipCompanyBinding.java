/*
 * Binds an internship company text input to an InputInternshipCompanyViewModel in both directions:
 * the company LiveData fills editText, and typed text is written back through emailAttrChanged.
 * The error LiveData sets the container's error, and companyValid picks the text and label colors.
 * Setters and LiveData callbacks OR bits into dirtyFlags and request a rebind; executeBindings
 * snapshots and clears them, reads only the LiveData its bits call for, then updates the matching
 * views. Bit 0x10 from invalidateAll is part of every mask and is the only bit that installs the
 * text watcher.
 */
package app.databinding2;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputInternshipCompanyViewModel;

public class InternshipCompanyBinding extends InputInternshipCompanyBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds boderView under slot 3; slot 0 is the root, 1 the InputViewContainer and 2 the
        // EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.boderView, 3);
    }

    // Writes the edited text back into viewModel.getInternshipCompany()
    private InverseBindingListener emailAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            InputInternshipCompanyViewModel viewModel = mViewModel;
            // viewModel.getInternshipCompany()
            MutableLiveData<java.lang.String> viewModelEmail = null;
            // callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);



            // A null view model or a null company LiveData drops the typed text.
            viewModelEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailJavaLangObjectNull) {




                viewModelEmail = viewModel.getInternshipCompany();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {


                    // The stored value fires onChangeText, and the rebind that follows passes the
                    // same string back into editText.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private long dirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Held here rather than in the superclass, which receives only the border view from slot 3.
     */
    private final InputViewContainer inputContainer;
    private final android.widget.EditText editText;

    @Override
    public void setViewModel(InputInternshipCompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setCompanyValid(boolean emailValid) {
        // Stored before the lock; bit 0x4 reaches only the 0x14 color branch.
        this.mCompanyValid = emailValid;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    public InternshipCompanyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InternshipCompanyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local LiveData field count: id 0 for the error LiveData and id 1 for the
        // company LiveData.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputContainer = (InputViewContainer) bindings[1];
        this.inputContainer.setTag(null);
        this.editText = (android.widget.EditText) bindings[2];
        this.editText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registrations in executeBindings; a fieldId of 0 is a value change, and
        // returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeText((MutableLiveData<java.lang.String>) object, fieldId);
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
    private boolean onChangeText(MutableLiveData<java.lang.String> Email, int fieldId) {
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
        // The flags are copied and cleared in one locked step so that bits set during the pass
        // wait for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // emailValid
        boolean emailValid = mCompanyValid;
        // viewModel
        InputInternshipCompanyViewModel viewModel = mViewModel;
        // emailValid ? "#FFFFFF" : null
        java.lang.String emailValidColorWhiteColorNull = null;
        // emailValid ? white : black
        int emailValidColorWhiteColorBlack = 0;
        // viewModel.getInternshipCompanyError().getValue()
        java.lang.Integer viewModelErrorValue = null;
        // viewModel.getInternshipCompany().getValue()
        java.lang.String viewModelEmailValue = null;

        // 0x14 is companyValid (0x4) or a full rebind (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if (emailValid) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            emailValidColorWhiteColorNull = emailValid ? "#FFFFFF" : null;
            // companyValid true gives white text and a "#FFFFFF" label color; false gives black
            // text and a null label color.
            emailValidColorWhiteColorBlack = Color.parseColor(emailValid ? "#FFFFFF" : "#000000");
        }
        // 0x19 is the error LiveData (0x1), viewModel (0x8) or a full rebind, and 0x1a is the
        // company LiveData (0x2), viewModel or a full rebind. For example, typing sets only 0x2,
        // so the text is re-read while the error is neither read nor passed to setError.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // viewModel.getInternshipCompanyError()
                LiveData<java.lang.Integer> viewModelError = null;
                if (viewModel != null) {
                    viewModelError = viewModel.getInternshipCompanyError();
                }
                // A null LiveData drops the previous observation, so an old view model's error no
                // longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelError);
                if (viewModelError != null) {
                    viewModelErrorValue = viewModelError.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // viewModel.getInternshipCompany()
                MutableLiveData<java.lang.String> viewModelEmail = null;
                if (viewModel != null) {
                    viewModelEmail = viewModel.getInternshipCompany();
                }
                updateLiveDataRegistration(1, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailValue = viewModelEmail.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // null is passed when there is no view model, no LiveData or no value.
                this.inputContainer.setError(viewModelErrorValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.inputContainer.setLabelTextColor(emailValidColorWhiteColorNull);
            this.editText.setTextColor(emailValidColorWhiteColorBlack);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                TextViewBindingAdapter.setText(this.editText, viewModelEmailValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Installed once per full rebind; the three nulls leave the before, on and after
                // text-changed hooks unset.
                TextViewBindingAdapter.setTextWatcher(this.editText, null
            , null
            , null
            , emailAttrChanged);
        }
    }
}
/* flag mapping
flag 0 (0x1L): viewModel.getInternshipCompanyError()
flag 1 (0x2L): viewModel.getInternshipCompany()
flag 2 (0x4L): companyValid
flag 3 (0x8L): viewModel
flag 4 (0x10L): null
flag mapping end*/
