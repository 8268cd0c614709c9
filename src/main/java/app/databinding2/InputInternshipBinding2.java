/*
 * Binds an internship text input to an InputInternshipViewModel and the loading field. The view
 * model's internship-error and internship LiveData are observed under local field ids 0 and 1, and
 * typed text is written back into the internship LiveData. The loading field, read into the local
 * Valid, sets the label and text colors. Setters and LiveData callbacks only set dirty bits;
 * executeBindings takes a snapshot of them, clears them and updates only the affected views.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputInternshipViewModel;

public class InputInternshipBinding2 extends InputInternshipBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.boderView, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    private final jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer mInputContainer;
    private final android.widget.EditText mEditText;
    // Writes the edited text back into the view model's internship text
    private androidx.databinding.InverseBindingListener mEditTexttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Nothing is stored unless both the view model and its internship LiveData are
            // non-null.
            String mEditTexttextString = TextViewBindingAdapter.getTextString(mEditText);
            InputInternshipViewModel viewModel = InputInternshipBinding2.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInternship = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelInternship = viewModel.getInternship();
                boolean viewModelInternshipJavaLangObjectNull = false;
                viewModelInternshipJavaLangObjectNull = (viewModelInternship) != (null);
                if (viewModelInternshipJavaLangObjectNull) {
                    viewModelInternship.setValue(((java.lang.String) (mEditTexttextString)));
                }
            }
        }
    };
    private long mDirtyFlags = -1L;
    public InputInternshipBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InputInternshipBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 local observable fields, matching ids 0 and 1 in onFieldChange; slot 3 is the border
        // view.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mInputContainer = (jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer) bindings[1];
        this.mInputContainer.setTag(null);
        this.mEditText = (android.widget.EditText) bindings[2];
        this.mEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes the 0x14, 0x1b, 0x19, 0x1a and 0x10 masks, so the first pass
                // sets everything and attaches the watcher.
                mDirtyFlags = 0x10L;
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
    public void setViewModel(InputInternshipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 passes 0x1b, 0x19 and 0x1a but not 0x14, so a new view model refreshes the error
            // and the text but not the colors.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Valid) {
        this.loading = Valid;
        synchronized(this) {
            // 0x4 passes only 0x14, so the value set here drives only the label and text colors.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInternshipError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelInternship((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInternshipError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelInternshipError, int fieldId) {
        switch (fieldId) {
            // any property of the observed object
            case 0: {
                synchronized(this) {
                        // 0x1 passes 0x1b and 0x19, so the next pass re-reads just the error and
                        // sets it on the container.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInternship(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInternship, int fieldId) {
        switch (fieldId) {
            // any property of the observed object
            case 0: {
                synchronized(this) {
                        // 0x2 passes 0x1b and 0x1a, so the next pass re-reads just the internship
                        // text.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change during the pass sets a new bit and brings
            // another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        // The loading field drives the colors below: with true, the label color is "#FFFFFF" and
        // the text color is parsed from "#FFFFFF"; with false, the label color is null and the
        // text color comes from "#000000".
        boolean Valid = loading;
        InputInternshipViewModel ViewModel = mViewModel;
        java.lang.String ValidLabelTextColor = null;
        int ValidTextColor = 0;
        java.lang.Integer ViewModelInternshipErrorGetValue = null;
        java.lang.String ViewModelInternshipGetValue = null;

        if ((dirtyFlags & 0x14L) != 0) {
            if(Valid) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            ValidLabelTextColor = ((Valid) ? ("#FFFFFF") : (null));
            ValidTextColor = android.graphics.Color.parseColor(((Valid) ? ("#FFFFFF") : ("#000000")));
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> ViewModelInternshipError = null;
                if (ViewModel != null) {
                    ViewModelInternshipError = ViewModel.getInternshipError();
                }
                // Points local field 0's observer at the current error LiveData; passing null
                // removes the previous observer.
                updateLiveDataRegistration(0, ViewModelInternshipError);
                if (ViewModelInternshipError != null) {
                    ViewModelInternshipErrorGetValue = ViewModelInternshipError.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInternship = null;
                if (ViewModel != null) {
                    ViewModelInternship = ViewModel.getInternship();
                }
                // Same for local field 1, so a later change to the internship LiveData reaches
                // onFieldChange with id 1.
                updateLiveDataRegistration(1, ViewModelInternship);
                if (ViewModelInternship != null) {
                    ViewModelInternshipGetValue = ViewModelInternship.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null error is passed on when the view model or its error value is absent.
            this.mInputContainer.setError(ViewModelInternshipErrorGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mInputContainer.setLabelTextColor(ValidLabelTextColor);
            this.mEditText.setTextColor(ValidTextColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // setText skips unchanged content, so text written back by the watcher does not reset
            // the field.
            TextViewBindingAdapter.setText(this.mEditText, ViewModelInternshipGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the initial pass attaches the watcher, once per binding.
            TextViewBindingAdapter.setTextWatcher(this.mEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mEditTexttextAttrChanged);
        }
    }
    /* flag mapping
        0x1L: viewModel.getInternshipError()
        0x2L: viewModel.getInternship()
        0x4L: valid
        0x8L: viewModel
        0x10L: initial binding
        0x20L - 0x100L: branches taken on valid
    flag mapping end*/
}
