/*
 * Binds a single text field layout to three plain variables (loading, value and valid), with no
 * observable fields. Each setter stores its value, ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings then sets the overlay's visibility from loading, the colors from valid
 * and the EditText text from value. Typed text returns through setValue, so it goes through the
 * same dirty-bit path as a value set from code.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.selrotix.shirucafe.R;

public class InputFieldBinding2 extends ValueInputBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.boderView, 4);
    }
    private final android.widget.FrameLayout mRoot;
    private final jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer mInputContainer;
    private final android.widget.EditText mEditText;
    private final android.widget.FrameLayout mOverlay;
    // Writes the edited text back into the value variable
    private androidx.databinding.InverseBindingListener mEditTexttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The typed text goes back through setValue, which sets bit 0x2 and requests a rebind;
            // that rebind's setText finds the same content and does not set it again.
            java.lang.String mEditTextgetTextStringbindingValue = TextViewBindingAdapter.getTextString(mEditText);
            InputFieldBinding2 binding = InputFieldBinding2.this;
            java.lang.String bindingValue = binding.mValue;
            if (binding != null) {
                binding.setValue(mEditTextgetTextStringbindingValue);
            }
        }
    };
    private long mDirtyFlags = -1L;
    public InputFieldBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InputFieldBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 local observable fields; the only view handed to the superclass is the border view in
        // slot 4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            );
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mInputContainer = (jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer) bindings[1];
        this.mInputContainer.setTag(null);
        this.mEditText = (android.widget.EditText) bindings[2];
        this.mEditText.setTag(null);
        this.mOverlay = (android.widget.FrameLayout) bindings[3];
        this.mOverlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own passes every mask in executeBindings (0x9, 0xc, 0xa and 0x8), so
                // the first pass sets the overlay, colors and text and attaches the watcher.
                mDirtyFlags = 0x8L;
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
        this.mLoading = Loading;
        synchronized(this) {
            // 0x1 passes only the 0x9 mask, so only the overlay's visibility changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setValue(java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            // 0x2 passes only the 0xa mask, so only the EditText text is refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setValid(boolean Valid) {
        this.mValid = Valid;
        synchronized(this) {
            // 0x4 passes only the 0xc mask, so only the label and text colors are recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so every id gets false and no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a setter running during the
            // pass leaves a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Loading = mLoading;
        java.lang.String Value = mValue;
        boolean Valid = mValid;
        int LoadingOverlayVisibility = 0;
        int ValidTextColor = 0;
        java.lang.String ValidLabelTextColor = null;

        // Example: setLoading(true) leaves dirtyFlags at 0x1, and 0x1 & 0x9 is non-zero, so the
        // overlay becomes VISIBLE; with false it becomes GONE and takes no space.
        if ((dirtyFlags & 0x9L) != 0) {
            if(Loading) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            LoadingOverlayVisibility = ((Loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With valid true, both the label color string and the parsed text color come from
        // "#FFFFFF"; with false, the label color is null and the text color comes from "#000000".
        if ((dirtyFlags & 0xcL) != 0) {
            if(Valid) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
            ValidLabelTextColor = ((Valid) ? ("#FFFFFF") : (null));
            ValidTextColor = android.graphics.Color.parseColor(((Valid) ? ("#FFFFFF") : ("#000000")));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mInputContainer.setLabelTextColor(ValidLabelTextColor);
            this.mEditText.setTextColor(ValidTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mEditText, Value);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on the initial pass, so the watcher is attached once per binding.
            TextViewBindingAdapter.setTextWatcher(this.mEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mEditTexttextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mOverlay.setVisibility(LoadingOverlayVisibility);
        }
    }
    /* flag mapping
        0x1L: loading
        0x2L: value
        0x4L: valid
        0x8L: initial binding
        0x10L - 0x200L: branches taken on loading and valid
    flag mapping end*/
}
