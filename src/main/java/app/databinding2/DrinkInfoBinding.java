/*
 * Binds an icon, a label, an enabled flag and a selected flag onto an image view, a label text
 * view and a constraint-layout root. Each setter stores its value in the inherited field, ORs a
 * bit into mDirtyFlags, notifies its property id and requests a rebind. Later, executeBindings
 * takes and clears the flags under the lock and updates only the views whose mask matches. The
 * icon is applied under mask 0x21, the label under 0x22, the text colour under 0x24 and root
 * visibility under 0x30, and 0x20 is the full-rebind bit.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.selrotix.shirucafe.R;

public class DrinkInfoBinding extends IconLabelBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    // views
    private final ConstraintLayout root;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true before the first bind; the
     * constructor's invalidateAll then narrows this to 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = null;
    }

    public DrinkInfoBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root, 1 the image and 2 the text. The
        // casts in the private constructor depend on this order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DrinkInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                ,(android.widget.TextView) bindings[2]
        );
        // Clears the tag the view was located by once it has been mapped.
        this.iconView.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show the current field values without any
        // setter being called.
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
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so a full rebind reapplies
                // the icon, label, colour and visibility.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field-change callbacks never mark anything
        // dirty.
        return false ;
    }

    @Override
    public void setLabel(String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Only schedules the rebind; the label view is updated later in executeBindings, not here.
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setSelected(Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setEnabled(Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a setter called during
            // the bind sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable icon = this.mIcon;
        java.lang.String label = this.mLabel;
        java.lang.Boolean enabled = this.mEnabled;
        java.lang.Boolean selected = this.mSelected;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = false;
        int viewSelectedVISIBLEGONE = 0;
        int labelViewEnabledAndroidRColorWhiteLabelViewAndroidRColorNightRider = 0;
        boolean selectedNull = false;
        boolean viewSelectedBooleanTrue = true;

        if((dirtyFlags & 0x24L) != 0) {
            // safeUnbox maps null to false, so an unset enabled value is treated as disabled.
            androidxDatabindingViewDataBindingSafeUnboxEnabled = ViewDataBinding.safeUnbox(enabled);
            if(androidxDatabindingViewDataBindingSafeUnboxEnabled) {
                    // These branch bits go only into the local copy and are not stored back into
                    // mDirtyFlags.
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        // For example, enabled = TRUE picks R.color.white, while FALSE or null picks
        // R.color.night_rider. The resource is resolved through the label view's context.
        labelViewEnabledAndroidRColorWhiteLabelViewAndroidRColorNightRider = ViewDataBinding.getColorFromResource(
                this.labelView, ((androidxDatabindingViewDataBindingSafeUnboxEnabled) ? (R.color.white) : (R.color.night_rider)));
        }
        if((dirtyFlags & 0x30L) != 0) {
            // The null check must come before unboxing below, because unboxing a null Boolean
            // would throw.
            selectedNull = (selected) == null;
            if(selectedNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x30L) != 0) {
            // a missing value counts as visible
            if(!selectedNull) {
                // Auto-unboxing is reached only for a non-null selected value.
                viewSelectedBooleanTrue = selected;
            }
            if(viewSelectedBooleanTrue) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // For example, selected = FALSE gives GONE, while TRUE or null gives VISIBLE.
            viewSelectedVISIBLEGONE = ((viewSelectedBooleanTrue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The visibility is applied to the root itself, so a false selected value hides the
            // icon and label together.
            this.root.setVisibility(viewSelectedVISIBLEGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // A null label is passed through to the adapter unchanged.
            TextViewBindingAdapter.setText(this.labelView, label);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.labelView.setTextColor(labelViewEnabledAndroidRColorWhiteLabelViewAndroidRColorNightRider);
        }
    }
}
