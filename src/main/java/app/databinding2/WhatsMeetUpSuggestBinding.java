/*
 * Binds a ConstraintLayout-rooted layout of a title and four image-and-text pairs, all found by
 * view id and handed to ImageTextBinding2. It has no binding expressions, so executeBindings only
 * clears the dirty flag. The public constructor maps ten slots, and the private one wires them,
 * clears the root tag and calls invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public class WhatsMeetUpSuggestBinding extends ImageTextBinding2{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 9 follow the layout ids: the title, then image and text alternating for items
        // 1 to 4; slot 0 is the root.
        sViewsWithIds.put(R.id.text_whats_meet_up_suggest_title, 1);
        sViewsWithIds.put(R.id.img_whats_meet_up_suggest1, 2);
        sViewsWithIds.put(R.id.text_whats_meet_up_suggest1, 3);
        sViewsWithIds.put(R.id.img_whats_meet_up_suggest2, 4);
        sViewsWithIds.put(R.id.text_whats_meet_up_suggest2, 5);
        sViewsWithIds.put(R.id.img_whats_meet_up_suggest3, 6);
        sViewsWithIds.put(R.id.text_whats_meet_up_suggest3, 7);
        sViewsWithIds.put(R.id.img_whats_meet_up_suggest4, 8);
        sViewsWithIds.put(R.id.text_whats_meet_up_suggest4, 9);
    }
    private final ConstraintLayout rootLayout;

    /**
     * Stays -1 until invalidateAll sets 0x1.
     */
    private  long dirtyFlags = -1;
    public WhatsMeetUpSuggestBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WhatsMeetUpSuggestBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the four images (slots 2, 4, 6, 8), then the four texts (3, 5, 7,
        // 9), then the title (1); for example bindings[4] is img_whats_meet_up_suggest2.
        // Reordering a slot compiles but wires the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
