/*
 * Binds an InputPasswordViewModel and two boolean fields onto a password input made of a container
 * (error, label color and note), a text input layout with its edit text, and a border view.
 * Setters and LiveData callbacks OR bits into pendingFlags: 0x1 for the error LiveData, 0x2 for
 * the password LiveData, 0x4 for the loading field, 0x8 for the enabled field and 0x10 for the
 * view model. executeBindings takes and clears those bits and updates only the affected views. It
 * also registers the view model's error and password LiveData in slots 0 and 1, so changes to them
 * return through onFieldChange. In the other direction, passwordWatcher is attached on a full
 * rebind and copies each text edit into the view model's password LiveData.
 */
package app.databinding2;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputPasswordViewModel;

public class PasswordBinding extends InputPasswordBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the border view is found by id. It fills slot 5, which goes to the superclass.
        sViewsWithIds.put(R.id.boderView, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    private final InputViewContainer inputContainer;
    private final TextInputLayout inputLayout;
    private final TextInputEditText passwordInput;
    private final View borderView;
    // Writes the edited password back into the view model
    private InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The current text is read on each change to the edit text. A null view model or a
            // null LiveData drops the edit without writing it anywhere.
            String text = TextViewBindingAdapter.getTextString(PasswordBinding.this.passwordInput);
            InputPasswordViewModel viewModel = PasswordBinding.this.viewModel;
            boolean w = (viewModel != null)? true : false;
            if (w) {
                MutableLiveData<String> passText = viewModel.getPasswordText();
                boolean w2 = (passText != null)? true : false;
                if (w2) { passText.setValue(text); }
            }
        }
    };
    // bits 0x1-0x10 mark changed values, 0x20 requests a full rebind
    private long pendingFlags = -1L;
    public PasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable slots, matching the LiveData registrations 0 and
        // 1 in executeBindings.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[5]
        );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.inputContainer = (InputViewContainer) bindings[1];
        this.inputContainer.setTag(null);
        this.inputLayout = (TextInputLayout) bindings[2];
        this.inputLayout.setTag(null);
        this.passwordInput = (TextInputEditText) bindings[3];
        this.passwordInput.setTag(null);
        this.borderView = (View) bindings[4];
        this.borderView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set. Every mask in executeBindings includes it, so all views are
                // refreshed and the watcher is reattached.
                pendingFlags = 32L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setViewModel(InputPasswordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            pendingFlags |= 16L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    
    }
    @Override
    public void setLoading(boolean isEnabled) {
        // setLoading stores into the field enabled with bit 0x8, which drives editability and the
        // border. setEnabled below stores into loading with bit 0x4, which drives colors and the
        // note.
        this.enabled = isEnabled;
        synchronized(this) {
            pendingFlags |= 8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    
    }
    @Override
    public void setEnabled(boolean isLoading) {
        this.loading = isLoading;
        synchronized(this) {
            pendingFlags |= 4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the error LiveData and slot 1 the password LiveData, as registered in
        // executeBindings. Any other id changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onErrorChanged((LiveData<Integer>) object, fieldId);
            case 1 :
                return onPasswordChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onErrorChanged(LiveData<Integer> ViewModelErrorIndex, int fieldId) {
        // fieldId 0 is the whole-object change id. Only that id sets the error bit, and returning
        // true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    this.pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPasswordChanged(MutableLiveData<String> ViewModelPasswordText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter or LiveData callback
            // that runs during this pass sets bits for the next pass.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        boolean loading = this.loading;
        boolean enabled = this.enabled;
        InputPasswordViewModel viewModel = this.viewModel;
        String loadingPasswordColor;
        int textColor;
        String note;
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(loading) {
                        dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // When loading is true, the label and text turn white and the note shows
            // setting_password_message. Otherwise the label color and note are null and the text
            // is black.
            loadingPasswordColor = loading ? "#FFFFFF" : null;
            textColor = Color.parseColor(loading ? "#FFFFFF" : "#000000");
            note = loading ? this.inputContainer.getResources().getString(R.string.setting_password_message) : null;
        } else {
            textColor = 0;
            note = null;
            loadingPasswordColor = null;
        }
        int borderVisibility;
        boolean editable;
        if ((dirtyFlags & 0x28L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                if (enabled) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // When enabled is true, the border is visible (0) and both input views are disabled.
            // When it is false, the border is gone (8) and editing is allowed.
            borderVisibility = enabled ? 0 : 8;
            editable = !enabled;
        } else {
            borderVisibility = 0;
            editable = false;
        }
        Integer passwordError;
        String viewModelPasswordValue;
        // 0x33 covers both LiveData bits, the view model bit and the full rebind. Each LiveData is
        // refetched and re-registered only when its own bit, 0x10 or 0x20 is set.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Integer> errorData;
                if (viewModel != null) {
                    errorData = viewModel.getPasswordError();
                } else {
                    errorData = null;
                }
                // Registering into slot 0 replaces the previous observation, so a new view model's
                // error LiveData is observed and a null one ends the observation.
                updateLiveDataRegistration(0, errorData);
                if (errorData != null) {
                    passwordError = errorData.getValue();
                } else {
                    passwordError = null;
                }
            } else {
                passwordError = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<String> passwordData;
                if (viewModel != null) {
                    passwordData = viewModel.getPasswordText();
                } else {
                    passwordData = null;
                }
                // The password LiveData takes slot 1, matching case 1 in onFieldChange.
                updateLiveDataRegistration(1, passwordData);
                if (passwordData != null) {
                    viewModelPasswordValue = passwordData.getValue();
                } else {
                    viewModelPasswordValue = null;
                }
            } else {
                viewModelPasswordValue = null;
            }
        } else {
            viewModelPasswordValue = null;
            passwordError = null;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The error is applied when the error LiveData, the view model or a full rebind has
            // changed it.
            this.inputContainer.setError(passwordError);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.inputContainer.setLabelTextColor(loadingPasswordColor);
            this.inputContainer.setNote(note);
            this.passwordInput.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.inputLayout.setEnabled(editable);
            this.passwordInput.setEnabled(editable);
            this.borderView.setVisibility(borderVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The view model's password text is written into the edit text when that LiveData, the
            // view model or a full rebind is dirty.
            TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordValue);
        }
        // The watcher is installed only on a full rebind, including the one the constructor
        // requests, not on every pass.
        if ((dirtyFlags & 0x20) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, this.passwordWatcher);
        }
    }
}
