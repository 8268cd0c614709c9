/*
 * Wraps a layout whose root is a ScrollView holding three image views and three text views, all
 * located by id and passed to the superclass. Nothing in this class writes to those views. Its
 * binding lifecycle is one dirty flag that invalidateAll sets, executeBindings clears and
 * hasPendingBindings reports, each under the binding's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public class StoreSnsBinding2 extends StoreSnsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ScrollView rootScrollView;
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 pair each image with the text after it; the constructor passes them to the
        // superclass in another order (5, 1, 3, then 6, 2, 4), so the casts must stay aligned with
        // the superclass parameters.
        sViewsWithIds.put(R.id.image_storesns_instagram, 1);
        sViewsWithIds.put(R.id.text_storesns_instagram, 2);
        sViewsWithIds.put(R.id.image_storesns_twitter, 3);
        sViewsWithIds.put(R.id.text_storesns_twitter, 4);
        sViewsWithIds.put(R.id.image_storesns_facebook, 5);
        sViewsWithIds.put(R.id.text_storesns_facebook, 6);
    }

    public StoreSnsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private StoreSnsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[4]);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // mark every binding dirty and schedule a rebind
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used; it is assigned, not ORed.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (0 in the constructor), so there is nothing to
        // react to.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock pairs with the locked read in hasPendingBindings.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
