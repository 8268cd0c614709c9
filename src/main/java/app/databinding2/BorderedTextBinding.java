/*
 * Binds a bordered label layout: the title string goes into the label text, and the selected flag
 * shows or hides the border frame. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. The bits are 0x1 for selected, 0x2 for title and 0x8 for a full
 * rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.selrotix.shirucafe.R;

public class BorderedTextBinding extends TextInputBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expression; slots 3 and 4 become the two border
        // views passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.border1View, 3);
        sViewsWithIds.put(R.id.border2View, 4);
    }
    // views
    private final ConstraintLayout mRoot;
    private final FrameLayout mBorderLayout;
    /**
     * Dirty bits are guarded by this. The field starts with every bit set, and the constructor's
     * invalidateAll then narrows it to the full-rebind bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public BorderedTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BorderedTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (View) bindings[4]
                , (TextView) bindings[1]
                );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mBorderLayout = (FrameLayout) bindings[2];
        this.mBorderLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets both the border visibility and the label
        // text.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // selected ? android.view.View.VISIBLE : android.view.View.GONE
        int selectedAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // selected
        boolean selected = this.selected;
        // title
        String title = this.title;

        // 0x9 covers selected (0x1) or a full rebind (0x8). The 0x20 and 0x10 bits only record
        // which branch was taken and are not read again in this method.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read selected ? android.view.View.VISIBLE : android.view.View.GONE
            if (!selected) {
                selectedAndroidViewViewVISIBLEAndroidViewViewGONE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mBorderLayout.setVisibility((selectedAndroidViewViewVISIBLEAndroidViewViewGONE));
        }
        // 0xa is title (0x2) or a full rebind (0x8), so a change to selected alone leaves the
        // label text untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.label, title);
        }
    }


}
