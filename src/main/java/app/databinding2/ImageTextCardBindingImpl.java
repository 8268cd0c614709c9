/*
 * Writes one message string into a text view inside a CardView root. setMessage stores the string,
 * sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears the bits under lock,
 * then sets the text when either the message bit or the invalidate-all bit 0x2 is present.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.co.selrotix.shirucafe.R;

public class ImageTextCardBindingImpl extends FragmentShiruruEventApplyDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The close button is located by id into slot 2. The message text view at slot 1 and the
        // root at slot 0 come from binding tags.
        sViewsWithIds.put(R.id.button_close, 2);
    }
    // views
    private final CardView mboundView0;

    public ImageTextCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageTextCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.applyText.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass writes the current message, even if none has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask checked in executeBindings, so a full invalidate
                // re-applies the message.
                mDirtyFlags = 0x2L;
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
    public void setMessage(java.lang.String Message) {
        // The field changes at once, but the text view changes only on the next binding pass.
        // Repeated calls before that pass give one setText with the last value.
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the base count is 0), so nothing calls this with a real
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageValue = this.message;
        // Mask 0x3 covers the message bit and invalidate-all. A null message is passed to setText
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.applyText, messageValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
