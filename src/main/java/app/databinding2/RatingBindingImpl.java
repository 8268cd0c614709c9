package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a label, a text and a rating value. Dirty bits: 0x1 label, 0x2 text, 0x4 rating value, 0x8
 * full rebind.
 */
public class RatingBindingImpl extends RatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout ratingContainer;
    @NonNull
    private final android.widget.TextView ratingLabel2;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is set by id: the callers use the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    private long dirtyFlags = -1L;
    public RatingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 binding slots: the container root, ratingBar, ratingLabel2 and ratingTextView, all
        // found by tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private RatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RatingBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ratingContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.ratingContainer.setTag(null);
        // ratingLabel2 is the view that shows the ratingLabel string.
        this.ratingLabel2 = (android.widget.TextView) bindings[2];
        this.ratingLabel2.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingTextView.setTag(null);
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
                // 0x8 on its own matches 0x9, 0xa and 0xc, so all three views are set on a full
                // rebind.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setRatingLabel(@Nullable String RatingLabel) {
        this.ratingLabel = RatingLabel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setRatingText(@Nullable String RatingText) {
        this.ratingText = RatingText;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setRatingValue(@Nullable Integer RatingValue) {
        // May be null; executeBindings unboxes it with safeUnbox.
        this.ratingValue = RatingValue;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String ratingLabel = RatingBindingImpl.this.ratingLabel;
        int ratingValueInt = 0;
        java.lang.String ratingText = RatingBindingImpl.this.ratingText;
        java.lang.Integer ratingValue = RatingBindingImpl.this.ratingValue;

        // Unboxed only when the rating is about to be applied; otherwise ratingValueInt stays 0
        // and is not read.
        if ((dirtyFlags & 0xcL) != 0) {
                // safeUnbox turns a null ratingValue into 0, so clearing the value sets a rating
                // of 0 instead of throwing.
                ratingValueInt = ViewDataBinding.safeUnbox(ratingValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.ratingLabel2, ratingLabel);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            RatingBarBindingAdapter.setRating(this.ratingBar, ratingValueInt);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.ratingTextView, ratingText);
        }
    }
}
