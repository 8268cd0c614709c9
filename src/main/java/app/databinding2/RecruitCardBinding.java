package app.databinding2;

import jp.co.selrotix.shirucafe.R;

/**
 * Toggles three views from a single loading flag. No LiveData is observed, so the superclass gets
 * 0 observed fields and onFieldChange always returns false.
 */
public class RecruitCardBinding extends AboutRecruitBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 8 hold views found by id. Slots 1 to 3 hold the text body, footer and icon.
        sViewsWithIds.put(R.id.border1, 4);
        sViewsWithIds.put(R.id.border2, 5);
        sViewsWithIds.put(R.id.topImageView, 6);
        sViewsWithIds.put(R.id.infoText, 7);
        sViewsWithIds.put(R.id.recruitButton, 8);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    /**
     * All bits start set, so the binding counts as pending until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public RecruitCardBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecruitCardBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.textBody.setTag(null);
        this.textFooter.setTag(null);
        this.imageIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the initial pass applies visibility even if
                // loading never changed.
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
        this.mLoading = Loading;
        synchronized(this) {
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
        boolean Loading = mLoading;
        int LoadingVisibility = 0;
        int NotLoadingVisibility = 0;
        // The body and footer are shown only while loading, and the icon only while not loading.
        // INVISIBLE keeps each hidden view's space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean NotLoading = !Loading;
            if((dirtyFlags & 0x3L) != 0) {
                if(NotLoading) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(Loading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            NotLoadingVisibility = ((NotLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            LoadingVisibility = ((Loading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When loading is true, the body and footer get VISIBLE and the icon gets INVISIBLE.
            // When loading is false, the reverse applies.
            this.textBody.setVisibility(LoadingVisibility);
            this.textFooter.setVisibility(LoadingVisibility);
            this.imageIcon.setVisibility(NotLoadingVisibility);
        }
    }
    /* flag mapping
        0x1L: loading
        0x2L: initial binding
        0x4L - 0x20L: branches taken on loading
    flag mapping end*/
}
