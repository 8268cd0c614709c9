package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding.ImageBindings;

/**
 * Passes the text variable to ImageBindings.loadImage for the single ImageView. Nothing is
 * observed.
 */
public class ImageOverlayBinding extends SingleImageBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    private final ConstraintLayout rootLayout;

    // 0x1 for the text, 0x2 for the initial bind
    private long dirtyFlags = -1L;

    public ImageOverlayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }
    private ImageOverlayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the initial bind, so the first l() loads the image even if text was
                // never set.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String textValue = this.text;
        // 0x3 is the text bit (0x1) or the initial bind (0x2). On the first bind the load runs
        // with whatever text holds, null included.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindings.loadImage(this.image, textValue);
        }
    }
    static {
        INCLUDES = null;
        // Both slots come from binding tags, so there is no id lookup and no include.
        VIEW_IDS = null;
    }
}
