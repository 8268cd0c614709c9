package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.selrotix.shirucafe.data.local.AboutSponsorEntity;

/**
 * Shows the sponsor's logo, and puts the sponsor's name in both the title text and the toolbar
 * title.
 */
public class AboutSponsorBinding extends FragmentSponsorDetailBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is set by id: the callers use the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Bit 0x1 marks a sponsor change and 0x2 marks a full invalidation. The constructor's
     * invalidateAll replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setSponsor(@Nullable AboutSponsorEntity sponsor) {
        this.sponsor = sponsor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    public AboutSponsorBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AboutSponsorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.icon.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleView.setTag(null);
        this.toolbarSponsordetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setSponsor call during this pass then
        // sets bits for a fresh rebind, and its change is kept.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSponsorSponsorLogoUrl = null;
        java.lang.String sponsorSponsorName = null;
        jp.co.selrotix.shirucafe.data.local.SponsorEntity sponsorSponsor = null;
        jp.co.selrotix.shirucafe.data.local.AboutSponsorEntity sponsor = this.sponsor;

        // 0x3 covers a sponsor change and a full invalidation. A null sponsor or a null
        // sponsor.sponsor leaves the logo URL and name null, and those nulls are still pushed to
        // the views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (sponsor != null) {
                    // read sponsor.sponsor
                    sponsorSponsor = sponsor.getSponsor();
                }

                if (sponsorSponsor != null) {
                    // read sponsor.sponsor.logoUrl
                    androidxDatabindingViewDataBindingSafeUnboxSponsorSponsorLogoUrl = sponsorSponsor.getLogoUrl();
                    // read sponsor.sponsor.name
                    sponsorSponsorName = sponsorSponsor.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.databinding.ImageBindings.loadImage(this.icon, androidxDatabindingViewDataBindingSafeUnboxSponsorSponsorLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, sponsorSponsorName);
            // The toolbar title and the title text always get the same name value.
            this.toolbarSponsordetail.setTitle(sponsorSponsorName);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
