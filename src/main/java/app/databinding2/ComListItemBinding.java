/*
 * Binds a list item with an icon, a text view and a flexbox to two string variables, and refreshes
 * only the views whose input changed. Each setter stores its value, sets a dirty bit, notifies
 * observers with a property id and requests a rebind. executeBindings later takes and clears the
 * bits under the lock, then pushes the values to the views. Bit 1 tracks subtitle, bit 2 tracks
 * title and bit 4 marks a full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import app.databinding.ImageBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.co.selrotix.shirucafe.R;

public class ComListItemBinding
extends FlexTextBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public ComListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ComListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 3 is the flexbox registered by id in the static block. Slots 1 and 2 are found
        // without ids and become the image and text views.
        super(bindingComponent, view, 0, (TextView)bindings[2], (FlexboxLayout)bindings[3], (ImageView)bindings[1]);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            // The 6 mask in executeBindings picks up bit 2 together with the full-invalidation bit
            // 4.
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during the
            // rebind sets a fresh bit and gets its own later pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String subtitle = this.subtitle;
        String title = this.title;
        // Example: after setSubtitle alone, dirty is 1, so 1 & 5 matches and the text is set,
        // while 1 & 6 is 0 and no image is loaded. After invalidateAll, dirty is 4 and both masks
        // match.
        long titleDirty = dirty & 6L;
        if ((dirty & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, subtitle);
        }
        if (titleDirty != 0L) {
            ImageBindings.loadImage(this.iconView, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the one bit shared by both masks, so a full invalidation refreshes both views
            // without marking either variable.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    static {
        sViewsWithIds.put(R.id.flexbox_com_list_item, 3);
    }
}
