/*
 * Binds an event list item by setting labelText from the title variable; the date, location and
 * flexbox views are only mapped and handed to the superclass, and no LiveData is observed.
 * setTitle marks bit 0x2 and invalidateAll marks 0x4, and executeBindings updates the label when
 * either bit is set.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemEventBinding extends FlexTagsLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 hold views that are only looked up by id; slot 0 is the ConstraintLayout
        // root, passed as container, and slot 1 is labelText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.date, 2);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.location, 3);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.flexbox_com_list_item, 4);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4.
     */
    private long dirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }

    public ListItemEventBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemEventBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.labelText.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        // The field is written outside the lock, and only the dirty bit is guarded.
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that a title set during the pass
        // triggers another one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // title
        java.lang.String title = mTitle;

        // 0x6 covers a title change (0x2) or a full rebind (0x4). A null title is passed to
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.labelText, title);
        }
    }
}
/* flag mapping
flag 1 (0x2L): title
flag 2 (0x4L): null
flag mapping end*/
