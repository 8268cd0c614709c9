/*
 * Binds a single description string to the left image of a premium-introduction dialog.
 * setDescription stores the string, sets bit 0x1 and requests a rebind, and executeBindings passes
 * it to ImageBindings.loadImage. No LiveData is observed, so onFieldChange always returns false,
 * and invalidateAll uses bit 0x2 to force the first load.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ImageBindings;

import jp.co.selrotix.shirucafe.R;

public class PremiumIntroductionBinding extends PremiumDrinkIntroductionDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the tagged left image; slots 2 and 3 are found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_premium_introduction_premium_emblem, 2);
        sViewsWithIds.put(R.id.text_premium_introduction_middle_text, 3);
    }
    
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public PremiumIntroductionBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }
    private PremiumIntroductionBinding(DataBindingComponent component, View root, Object[] bindings) {
        // 0 means no LiveData registration slots.
        super(component, root, 0
            , (ImageView) bindings[1], (ImageView) bindings[2]
            , (TextView) bindings[3]
        );
        this.imageLeft.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask, so a full invalidation reloads the image even when
            // description is still null.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public void setDescription(@Nullable String description) {
        // Stored before the bit is set so the requested pass reads the new value.
        this.description = description;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String description = this.description;

        // Either bit triggers the load. Example: after construction the flags are 0x2, so the
        // first pass loads a null description unless setDescription ran first and made them 0x3.
        if ((dirtyFlags & 0x3L) != 0L) {
            ImageBindings.loadImage(this.imageLeft, description);
        }
    }

}
