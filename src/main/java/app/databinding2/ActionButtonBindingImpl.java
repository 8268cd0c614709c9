/*
 * Binds four values onto one button inside a frame layout. Each setter stores its value, raises
 * one dirty bit and requests a rebind. executeBindings later copies and clears the bits under the
 * object lock and pushes only the changed values to the button. Bit 0x10 means rebind everything
 * and is part of every mask, so after invalidateAll all four values are applied together. title,
 * enabled, loading and clickHandler are inherited fields.
 */
package app.databinding2;

import android.view.View;

import app.databinding.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActionButtonBindingImpl extends ListItemBinding2 {

    private static final IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    private final android.widget.FrameLayout frameLayout;
    private final android.widget.Button button;
    public ActionButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps two views from root, slot 0 the frame layout and slot 1 the button, with no
        // included layouts and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private ActionButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.button = (android.widget.Button) bindings[1];
        this.button.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes all four values.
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
        synchronized (this) {
                // Assigns rather than ORs: the single 0x10 bit replaces any pending bits, which is
                // enough because every mask in executeBindings includes it.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            // Example: a lone setTitle leaves 0x4, which only the 0x14 mask matches, so only the
            // button text is rewritten.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setEnabledState(boolean EnabledState) {
        this.enabled = EnabledState;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        // Stores its argument in loading, which executeBindings passes to
        // ViewBindings.setInvisibleIf; the button's enabled state comes from setEnabledState
        // instead.
        this.loading = Enabled;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then zeroes the flags under the lock; a setter that runs after this sets a
        // fresh bit, so its change is applied on a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean enabledState = this.enabled;
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        java.lang.String title = this.title;
        boolean enabled = this.loading;

        if ((dirtyFlags & 0x11L) != 0) {
            this.button.setEnabled(enabledState);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.button.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.button, title);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindings.setInvisibleIf(this.button, enabled);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enabledState
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): title
        flag 3 (0x8L): loading
        flag 4 (0x10L): rebind all
    flag mapping end*/
}
