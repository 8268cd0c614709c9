/*
 * Wraps the terms-agreement layout without binding any data. It maps the inflated views into
 * eleven slots, hands ten of them to the parent and keeps the root itself. There are no variables
 * or LiveData, so onFieldChange always returns false and executeBindings only clears the flag that
 * invalidateAll set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.selrotix.shirucafe.R;

public class TermsBinding extends MembershipAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the root at slot 0 is found by binding tag; every other view, slots 1 to 10, is
        // found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout_com_detail, 1);
        sViewsWithIds.put(R.id.toolbar_com_detail, 2);
        sViewsWithIds.put(R.id.button_back, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.termTextView, 5);
        sViewsWithIds.put(R.id.termsLinksView, 6);
        sViewsWithIds.put(R.id.termsLinkTextView, 7);
        sViewsWithIds.put(R.id.privacyLinkTextView, 8);
        sViewsWithIds.put(R.id.priroTixTermsLinkTextView, 9);
        sViewsWithIds.put(R.id.agree_terms_button, 10);
    }
    
    // views
    @NonNull
    private final CoordinatorLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public TermsBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }
    private TermsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the order the parent constructor declares, not slot order, so each cast
        // must match the type of the slot it reads.
        super(component, root, 0
            , (Button) bindings[10], (AppBarLayout) bindings[1]
            , (ImageButton) bindings[3], (TextView) bindings[9]
            , (TextView) bindings[8], (TextView) bindings[5]
            , (TextView) bindings[7], (ConstraintLayout) bindings[6]
            , (Toolbar) bindings[2], (TextView) bindings[4]
        );
        this.rootLayout = (CoordinatorLayout) bindings[0];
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
            // One bit is enough since nothing is bound; it keeps hasPendingBindings true until the
            // next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }
    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass; there are no view writes.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
