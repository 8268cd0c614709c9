/*
 * Binds a radio-item layout: a TextView shows the text value held by the base class, and a
 * RadioButton found by its id is handed to the base class. It observes no LiveData, so a rebind
 * comes only from dirtyFlags, which executeBindings reads and clears before setting the text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.co.selrotix.shirucafe.R;

public class RadioItemBinding extends RadioItemBindingBase {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The radio button sits in slot 2 and is found by its id rather than by a binding tag.
        sViewsWithIds.put(R.id.item_radio_button, 2);
    }

    // bits of the bindings that still have to be applied
    private long dirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;

    @SuppressWarnings("ConstantConditions")
    public RadioItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RadioItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots; bindings[1] and bindings[2] become the base class's text view and
        // radio button.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (RadioButton) bindings[2]
        );
        this.textView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed LiveData there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // text is held by the base class; mask 0x3 covers bit 0x1 and the full-refresh bit 0x2.
        String text = this.text;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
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
        synchronized (this) {
            // Sets only 0x2, which lies inside mask 0x3, so the text is rebound.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }


}
