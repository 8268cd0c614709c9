package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public class DividerBindingImpl extends OverlayPanelBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two borders sit in slots 4 and 5. Slots 1 to 3 are titleText, messageText and
        // closeIcon, matching the casts below.
        sViewsWithIds.put(R.id.border1, 4);
        sViewsWithIds.put(R.id.border2, 5);
    }
    // views
    private final ConstraintLayout mboundView0;

    public DividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.closeIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            // Marks only the loading bit. l() also runs on invalidate-all, so both paths share the
            // mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is set by id: the callers use the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When loading is true, title and message are shown and the close icon is hidden; when
        // false, the reverse. INVISIBLE keeps the hidden views' layout space, so the layout does
        // not shift when loading flips.
        boolean loading = this.loading;
        int loadingVisibility = 0;
        int closeIconVisibility = 0;
        boolean notLoading = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // read !loading
                notLoading = !loading;
            if((dirtyFlags & 0x3L) != 0) {
                if(notLoading) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(loading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read !loading ? View.VISIBLE : View.INVISIBLE
                closeIconVisibility = ((notLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read loading ? View.VISIBLE : View.INVISIBLE
                loadingVisibility = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Both visibilities are always set together, so after each pass exactly one side is
        // visible.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleText.setVisibility(loadingVisibility);
            this.messageText.setVisibility(loadingVisibility);
            this.closeIcon.setVisibility(closeIconVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
