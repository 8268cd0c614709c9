/*
 * Binds four string values of the parent binding to a list-item layout: one image loaded through
 * ImageBindings and three TextViews set through TextViewBindingAdapter. The constructor resolves
 * the views from the inflated tree, clears their tags, then calls invalidateAll, which marks
 * everything dirty and requests a rebind. executeBindings takes a snapshot of the dirty bits,
 * clears them under the lock and updates only the views whose bits are set. Bit 16 is part of
 * every mask, so a full invalidation refreshes all four views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.databinding.ImageBindings;
import jp.co.selrotix.shirucafe.R;

public class ComListItemBinding2 extends FlexboxDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout constraintRoot;
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // These IDs fill slots 5–9 of the bindings array. Slot 0 is the root and slots 1–4 are the
        // tagged views this binding writes to.
        sViewsWithIds.put(R.id.guideline_com_list_item_start, 5);
        sViewsWithIds.put(R.id.guideline_com_list_item_end, 6);
        sViewsWithIds.put(R.id.flexbox_com_list_item, 7);
        sViewsWithIds.put(R.id.nameLabelTextView, 8);
        sViewsWithIds.put(R.id.view2, 9);
    }

    public ComListItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ComListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FlexboxLayout) bindings[7], (Guideline) bindings[6], (Guideline) bindings[5], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[2], (View) bindings[9]);
        // Clears the tags that mapBindings read to find these views, so the views no longer carry
        // the layout's binding tags.
        this.iconImage.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag((Object) null);
        this.dateText.setTag((Object) null);
        this.statusText.setTag((Object) null);
        this.setRootTag(root);
        // dirtyFlags starts at -1, with every bit set, so hasPendingBindings is true before the
        // first pass. invalidateAll then narrows it to bit 16.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so outside change notifications never mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets bits for the next pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String iconString = this.extraValue;
        String nameString = this.titleValue;
        String dateString = this.noteValue;
        String statusString = this.subtitleValue;
        // Mask 17 is bit 1 or the full-invalidation bit 16. Masks 20, 24 and 18 pair bits 4, 8 and
        // 2 with bit 16 in the same way. For example, dirtyFlags = 2 runs only the image load.
        long dirtyFlags_01 = dirtyFlags & 17L;
        long dirtyFlags_02 = dirtyFlags & 20L;
        long dirtyFlags_03 = 24L & dirtyFlags;
        if ((dirtyFlags & 18L) != 0L) {
            // The icon is loaded from titleValue, which is held in the local nameString.
            ImageBindings.loadImage(this.iconImage, nameString);
        }

        if (dirtyFlags_02 != 0L) {
            TextViewBindingAdapter.setText(this.nameText, dateString);
        }

        if (dirtyFlags_01 != 0L) {
            TextViewBindingAdapter.setText(this.dateText, iconString);
        }

        if (dirtyFlags_03 != 0L) {
            TextViewBindingAdapter.setText(this.statusText, statusString);
        }

    }
}
