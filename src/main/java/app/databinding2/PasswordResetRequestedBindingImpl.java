/*
 * Fills one message text view with an HTML resource string. The layout has no variables and no
 * observables. The constructor's invalidateAll sets the only dirty bit, 0x1. The first
 * executeBindings then parses the string and sets it, and only another invalidateAll sets the bit
 * again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.co.selrotix.shirucafe.R;

public class PasswordResetRequestedBindingImpl extends FragmentPasswordResetRequestedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar and the mail button are found by id into slots 2 and 3. The message text at
        // slot 1 and the root at slot 0 come from binding tags.
        sViewsWithIds.put(R.id.toolbar_password_reset_requested, 2);
        sViewsWithIds.put(R.id.button_password_reset_open_mailer, 3);
    }
    // views
    private final ConstraintLayout mboundView0;

    public PasswordResetRequestedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PasswordResetRequestedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // The only way this binding writes its text. Without this call the message view would keep
        // whatever the layout inflated with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag doubles as the only work bit, since there are no variables to
                // track.
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable slots, no change callback can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Html.fromHtml turns the markup in the resource into a styled Spanned before it
                // reaches the TextView. The resource is re-read and re-parsed on every full
                // invalidate.
                TextViewBindingAdapter.setText(this.messageText, android.text.Html.fromHtml(messageText.getResources().getString(R.string.password_reset_requested_description)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
