package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Writes firstName and lastName into two text views. Each setter marks its own bit, so only the
 * changed view is rewritten.
 */
public class TextPairBinding extends TwoTextBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    private final ConstraintLayout rootLayout;

    // 0x1 for firstName, 0x2 for lastName, 0x4 for the initial bind
    private long dirtyFlags = -1L;

    public TextPairBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }
    private TextPairBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstTextView.setTag(null);
        this.lastTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial bind. Both masks in l() contain it, so both views are written
                // on first bind.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean w() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setFirstName(java.lang.String firstName) {
        // The field is stored before the bit is set, so the next l() reads the new value.
        this.firstName = firstName;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setLastName(java.lang.String lastName) {
        this.lastName = lastName;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected void l() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String firstName = this.firstName;
        java.lang.String lastName = this.lastName;
        // 0x5 is the firstName bit or the initial bind, and 0x6 is the lastName bit or the initial
        // bind. For example, setLastName alone leaves 0x2, and 0x2 & 0x5 == 0, so firstTextView is
        // not touched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.c(this.firstTextView, firstName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.c(this.lastTextView, lastName);
        }
    }
    static {
        INCLUDES = null;
        VIEW_IDS = null;
    }
}
