/*
 * Concrete binding for a student ID input made of an InputViewContainer (label, note and error
 * index), an EditText, and a frame whose visibility is switched. Plain variables come in through
 * setters: the hint, the note text, two boolean flags and the view model. The error index and the
 * ID text are LiveData read from the view model and observed in local field slots 0 and 1. Setters
 * and LiveData callbacks only mark dirty bits and request a rebind; executeBindings clears the
 * bits and writes the views. Typed text flows back through textAttrChanged into the view model,
 * which makes the ID field two-way.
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
import androidx.lifecycle.MutableLiveData;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputStudentIdViewModel;

public class InputStudentIdBinding2 extends InputStudentIdBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * boderView has no binding tag, so mapBindings finds it by ID and puts it in slot 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.boderView, 4);
    }
    // views
    private final FrameLayout frameLayout;
    private final InputViewContainer inputContainer;
    private final FrameLayout errorFrame;
    // dirty bits: errorIndex, studentIdText, errorText, enabledFlag, hint, visibleFlag, viewModel, all
    private long dirtyFlags = -1;
    /**
     * Runs through the text watcher that executeBindings installs, once per edit. It writes the
     * text into viewModel.studentIdText only when both the view model and that LiveData are
     * non-null; otherwise the edit is not stored.
     */
    private androidx.databinding.InverseBindingListener textAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.studentIdText
            String studentIdTextGet = TextViewBindingAdapter.getTextString(editText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.studentIdText != null
            boolean viewModelStudentIdTextJavaLangObjectNull = false;
            // viewModel
            InputStudentIdViewModel viewModel = mViewModel;
            // viewModel.studentIdText
            MutableLiveData<String> viewModelStudentIdText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStudentIdText = viewModel.getStudentIdText();

                viewModelStudentIdTextJavaLangObjectNull = (viewModelStudentIdText) != (null);
                if (viewModelStudentIdTextJavaLangObjectNull) {

                    // setValue runs on the main thread here because the watcher fires from the
                    // view. The LiveData then reports back through slot 1. On the rebind, setText
                    // leaves the view alone because the text already matches, so the edit does not
                    // loop.
                    viewModelStudentIdText.setValue(((java.lang.String) studentIdTextGet));
                }
            }
        }
    };

    public InputStudentIdBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: root frame 0, input container 1, edit text 2, error frame 3, and the ID-only
        // border view 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InputStudentIdBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the LiveData slots: slot 0 for the error index and slot 1
        // for the student ID text.
        super(bindingComponent, root, 2
            , (View) bindings[4]
            , (EditText) bindings[2]
            );
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.inputContainer = (InputViewContainer) bindings[1];
        this.inputContainer.setTag(null);
        this.errorFrame = (FrameLayout) bindings[3];
        this.errorFrame.setTag(null);
        this.editText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * fieldId 0 is the whole-value change that LiveData reports. It marks bit 0x1, so the error
     * index is read again and passed to the container.
     */
    private boolean onChangeErrorIndex(LiveData<Integer> errorIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Same rule for slot 1: it marks bit 0x2, so the edit text is refreshed from the LiveData
     * value.
     */
    private boolean onChangeTextData(MutableLiveData<String> textData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                    return true;
                }
            }
            default: return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a callback by the slot number given to updateLiveDataRegistration. The casts rely
        // on slot 0 holding LiveData<Integer> and slot 1 holding MutableLiveData<String>.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorIndex((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeTextData((MutableLiveData<String>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setEnabledFlag(boolean enabledFlag) {
        this.mVisibleFlag = enabledFlag;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setHint(String hint) {
        this.mHint = hint;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setErrorText(String errorText) {
        this.mErrorText = errorText;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setViewModel(InputStudentIdViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setVisibleFlag(boolean visibleFlag) {
        this.mEnabledFlag = visibleFlag;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears under the lock, so bits that setters or LiveData callbacks
        // set during the pass are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String errorText = this.mErrorText;
        boolean enabledFlag = this.mEnabledFlag;
        java.lang.String hint = this.mHint;
        boolean visibleFlag = this.mVisibleFlag;
        InputStudentIdViewModel viewModel = this.mViewModel;
        // enabledFlag ? white : black
        int editTextColor = 0;
        // viewModel.errorIndex
        LiveData<Integer> viewModelErrorIndex = null;
        // viewModel.errorIndex.getValue()
        java.lang.Integer viewModelErrorIndexFInt = null;
        // visibleFlag ? View.VISIBLE : View.GONE
        int visibleFlagViewVISIBLEViewGONE = 0;
        // viewModel.studentIdText
        MutableLiveData<String> viewModelStudentIdText = null;
        // viewModel.studentIdText.getValue()
        java.lang.String viewModelStudentIdTextF = null;
        // enabledFlag ? "#FFFFFF" : null
        java.lang.String labelTextColor = null;
        // !visibleFlag
        boolean visibleFlag1 = false;

        // Mask 0x88 is bit 0x8 or the all bit. A true flag gives label color "#FFFFFF" and white
        // text; a false flag gives a null label color and black text. Bits 0x100 to 0x2000 only
        // record which branch ran.
        if ((dirtyFlags & 0x88L) != 0) {
            if (enabledFlag) {
                dirtyFlags |= 0x200L | 0x2000L;
            }
            else {
                dirtyFlags |= 0x100L | 0x1000L;
            }
            labelTextColor = enabledFlag ? "#FFFFFF" : null;
            editTextColor = Color.parseColor(enabledFlag ? "#FFFFFF" : "#000000");
        }
        // Mask 0xa0 is bit 0x20 or the all bit. True shows the error frame and disables the edit
        // text; false hides the frame with GONE and enables the edit text.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (visibleFlag) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
                // read visibleFlag ? View.VISIBLE : View.GONE
                visibleFlagViewVISIBLEViewGONE = visibleFlag ? View.VISIBLE : View.GONE;
            // read !visibleFlag
            visibleFlag1 = !visibleFlag;
        }
        // Mask 0xc3 covers the error index, text, view model and all bits, which are the bits that
        // need a LiveData read.
        if ((dirtyFlags & 0xc3L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorIndex
                    viewModelErrorIndex = viewModel.getStudentIdErrorIndex();
                }
                // Called even with null, because registering null drops the observer on the
                // previous view model's LiveData. A replaced view model therefore stops triggering
                // rebinds.
                updateLiveDataRegistration(0, viewModelErrorIndex);

                if (viewModelErrorIndex != null) {
                    // read viewModel.errorIndex.getValue()
                    viewModelErrorIndexFInt = ((java.lang.Integer) viewModelErrorIndex.getValue());
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.studentIdText
                    viewModelStudentIdText = viewModel.getStudentIdText();
                }
                updateLiveDataRegistration(1, viewModelStudentIdText);

                if (viewModelStudentIdText != null) {
                    // read viewModel.studentIdText.getValue()
                    viewModelStudentIdTextF = ((java.lang.String) viewModelStudentIdText.getValue());
                }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Passes the raw Integer to the container. It is null when the view model or its
            // LiveData is missing.
            this.inputContainer.setError(viewModelErrorIndexFInt);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.inputContainer.setLabel(hint);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.inputContainer.setNote(errorText);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.inputContainer.setLabelTextColor(labelTextColor);
            this.editText.setTextColor(editTextColor);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.errorFrame.setVisibility(visibleFlagViewVISIBLEViewGONE);
            this.editText.setEnabled(visibleFlag1);
        }
        // Mask 0xc2 refreshes the text when the text LiveData changes, when the view model
        // changes, or on a full pass.
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.editText, viewModelStudentIdTextF);
        }
        // Only the all bit installs the watcher, so it is attached once per invalidateAll and not
        // on every variable change. Passing null for the before, on and after callbacks leaves
        // only the inverse listener.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, textAttrChanged);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the all bit. Every mask in executeBindings includes 0x80, so the next pass
            // rewrites every view and reinstalls the text watcher.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }
}
