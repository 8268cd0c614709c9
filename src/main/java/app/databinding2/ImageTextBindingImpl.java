/*
 * Binds an icon-visibility flag and an icon URL string onto an image view and a text label. Each
 * setter stores its value, sets one dirtyFlags bit and requests a rebind. executeBindings then
 * applies only the views whose bits are set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ImageTextBindingImpl extends ImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView textLabel;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so every call reports
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Bits: 0x1 means iconUrl was set, 0x2 iconVisible was set, and 0x4 a full rebind. The value
     * -1 keeps all bits set until invalidateAll in the constructor replaces it with 0x4.
     */
    private long dirtyFlags = -1L;
    public ImageTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the text label at 1 and the icon image at 2.
        // viewsWithIds is null, so no view is found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private ImageTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.iconImageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textLabel = (android.widget.TextView) bindings[1];
        this.textLabel.setTag(null);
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
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setIconVisible(@Nullable Boolean IconVisible) {
        this.iconVisible = IconVisible;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIconUrl(@Nullable String IconUrl) {
        this.iconUrl = IconUrl;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String iconUrl = ImageTextBindingImpl.this.iconUrl;
        java.lang.Boolean iconVisible = ImageTextBindingImpl.this.iconVisible;
        // unboxed iconVisible, false when null
        boolean iconVisibleBooleanTrue = false;

        // 0x6 covers an iconVisible change or a full rebind, and 0x5 covers an iconUrl change or a
        // full rebind. setIconUrl alone yields 0x1, so only the label is rewritten and the image
        // keeps its visibility.
        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox maps a null iconVisible to false, so an unset value passes false to
                // ViewBindings.setVisibleIf.
                iconVisibleBooleanTrue = ViewDataBinding.safeUnbox(iconVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings.setVisibleIf(this.iconImageView, iconVisibleBooleanTrue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The label's text is the iconUrl string itself. A null URL passes null to the
            // adapter.
            TextViewBindingAdapter.setText(this.textLabel, iconUrl);
        }
    }
}
