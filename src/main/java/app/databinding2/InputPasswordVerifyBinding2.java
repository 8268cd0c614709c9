/*
 * Binds a password-confirmation input to an InputPasswordVerifyViewModel and to the valid and
 * loading variables. The view model's error-index and verify-text LiveData are observed under
 * local field ids 0 and 1, and typed text is written back into the verify-text LiveData. valid
 * sets the colors, and loading turns the input off and shows the divider. Each setter or LiveData
 * callback sets one dirty bit and requests a rebind; executeBindings takes a snapshot of the bits,
 * clears them and updates only the matching views.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputPasswordVerifyViewModel;

public class InputPasswordVerifyBinding2 extends InputPasswordVerifyBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.boderView, 5);
    }
    private final android.widget.FrameLayout mRoot;
    private final jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer mInputContainer;
    private final com.google.android.material.textfield.TextInputLayout mInputLayout;
    private final com.google.android.material.textfield.TextInputEditText mPasswordEdit;
    private final android.view.View mDivider;
    // Writes the edited text back into the view model's password verification text
    private androidx.databinding.InverseBindingListener mPasswordEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The typed text is stored only when both the view model and its verify-text LiveData
            // are non-null.
            String mPasswordEdittextString = TextViewBindingAdapter.getTextString(mPasswordEdit);
            InputPasswordVerifyViewModel viewModel = InputPasswordVerifyBinding2.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordText = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPasswordText = viewModel.getPasswordVerifyText();
                boolean viewModelPasswordTextJavaLangObjectNull = false;
                viewModelPasswordTextJavaLangObjectNull = (viewModelPasswordText) != (null);
                if (viewModelPasswordTextJavaLangObjectNull) {
                    viewModelPasswordText.setValue(((java.lang.String) (mPasswordEdittextString)));
                }
            }
        }
    };
    private long mDirtyFlags = -1L;
    public InputPasswordVerifyBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InputPasswordVerifyBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 local observable fields for ids 0 and 1; slot 5 is the border view and is the only
        // view handed to the superclass.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            );
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mInputContainer = (jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer) bindings[1];
        this.mInputContainer.setTag(null);
        this.mInputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mInputLayout.setTag(null);
        this.mPasswordEdit = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mPasswordEdit.setTag(null);
        this.mDivider = (android.view.View) bindings[4];
        this.mDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes 0x24, 0x28, 0x33, 0x31, 0x32 and 0x20, so the first pass sets
                // every view and attaches the watcher.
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
    public void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            // 0x8 passes only 0x28, so loading changes only the enabled state and the divider's
            // visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setViewModel(InputPasswordVerifyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 passes 0x33, 0x31 and 0x32, so a new view model re-registers and re-reads both
            // LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setValid(boolean Valid) {
        this.valid = Valid;
        synchronized(this) {
            // 0x4 passes only 0x24, so only the label and text colors are recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordVerifyErrorIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordVerifyText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordVerifyErrorIndex(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPasswordVerifyErrorIndex, int fieldId) {
        switch (fieldId) {
            // any property of the observed object
            case 0: {
                synchronized(this) {
                        // 0x1 passes 0x33 and 0x31, so only the error index is re-read and set on
                        // the container.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPasswordVerifyText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordVerifyText, int fieldId) {
        switch (fieldId) {
            // any property of the observed object
            case 0: {
                synchronized(this) {
                        // 0x2 passes 0x33 and 0x32, so only the password text is re-read and set.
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
            // The snapshot is taken and cleared under the lock, so a change during the pass leaves
            // a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Valid = valid;
        boolean Loading = loading;
        InputPasswordVerifyViewModel ViewModel = viewModel;
        java.lang.String ValidLabelTextColor = null;
        int ValidTextColor = 0;
        int LoadingDividerVisibility = 0;
        boolean NotLoading = false;
        java.lang.Integer ViewModelPasswordVerifyErrorIndexGetValue = null;
        java.lang.String ViewModelPasswordVerifyTextGetValue = null;

        // With valid true, the label color is "#FFFFFF" and the text color is parsed from
        // "#FFFFFF"; with false, the label color is null and the text color comes from "#000000".
        if ((dirtyFlags & 0x24L) != 0) {
            if(Valid) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }
            ValidLabelTextColor = ((Valid) ? ("#FFFFFF") : (null));
            ValidTextColor = android.graphics.Color.parseColor(((Valid) ? ("#FFFFFF") : ("#000000")));
        }
        // Example: setLoading(true) leaves dirtyFlags at 0x8, and 0x8 & 0x28 is non-zero, so the
        // divider becomes VISIBLE and NotLoading becomes false.
        if ((dirtyFlags & 0x28L) != 0) {
            if(Loading) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            LoadingDividerVisibility = ((Loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            NotLoading = !Loading;
        }
        // The LiveData are read only when one of them or the view model changed, so a valid-only
        // or loading-only pass never calls getValue.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPasswordVerifyErrorIndex = null;
                if (ViewModel != null) {
                    ViewModelPasswordVerifyErrorIndex = ViewModel.getPasswordVerifyErrorIndex();
                }
                // Points local field 0's observer at the current error LiveData; null removes the
                // old observer.
                updateLiveDataRegistration(0, ViewModelPasswordVerifyErrorIndex);
                if (ViewModelPasswordVerifyErrorIndex != null) {
                    ViewModelPasswordVerifyErrorIndexGetValue = ViewModelPasswordVerifyErrorIndex.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordVerifyText = null;
                if (ViewModel != null) {
                    ViewModelPasswordVerifyText = ViewModel.getPasswordVerifyText();
                }
                // Points local field 1's observer at the current verify-text LiveData, so later
                // edits from code reach onFieldChange with id 1.
                updateLiveDataRegistration(1, ViewModelPasswordVerifyText);
                if (ViewModelPasswordVerifyText != null) {
                    ViewModelPasswordVerifyTextGetValue = ViewModelPasswordVerifyText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null index, from a null view model or an unset LiveData, is passed on unchanged.
            this.mInputContainer.setError(ViewModelPasswordVerifyErrorIndexGetValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mInputContainer.setLabelTextColor(ValidLabelTextColor);
            this.mPasswordEdit.setTextColor(ValidTextColor);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // While loading, both the TextInputLayout and its edit text are disabled, and they are
            // enabled again when loading turns false.
            this.mInputLayout.setEnabled(NotLoading);
            this.mPasswordEdit.setEnabled(NotLoading);
            this.mDivider.setVisibility(LoadingDividerVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // setText skips unchanged content, so text written back by the watcher is not set
            // again.
            TextViewBindingAdapter.setText(this.mPasswordEdit, ViewModelPasswordVerifyTextGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the initial pass attaches the watcher, once per binding.
            TextViewBindingAdapter.setTextWatcher(this.mPasswordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mPasswordEdittextAttrChanged);
        }
    }
    /* flag mapping
        0x1L: viewModel.getPasswordVerifyErrorIndex()
        0x2L: viewModel.getPasswordVerifyText()
        0x4L: valid
        0x8L: loading
        0x10L: viewModel
        0x20L: initial binding
        0x40L - 0x800L: branches taken on valid and loading
    flag mapping end*/
}
