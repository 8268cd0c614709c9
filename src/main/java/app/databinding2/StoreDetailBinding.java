package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

/**
 * Static information screen. All 36 views go to the superclass and none is bound to data, so
 * executeBindings only clears the pending flag.
 */
public class StoreDetailBinding extends FragmentWhatsShiruCafeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final ScrollView scrollView;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot the constructor casts. Changing one requires the same change in
        // the super call arguments. Slot 0 is the root scroll view, which needs no id entry.
        sViewsWithIds.put(R.id.topBgimageView, 1);
        sViewsWithIds.put(R.id.topBizCafeBgimageView, 2);
        sViewsWithIds.put(R.id.topTitleview, 3);
        sViewsWithIds.put(R.id.topTitleTextView, 4);
        sViewsWithIds.put(R.id.topSubTitleTextView, 5);
        sViewsWithIds.put(R.id.margin_space, 6);
        sViewsWithIds.put(R.id.yellowBarView, 7);
        sViewsWithIds.put(R.id.margin_space1_meetupTitle, 8);
        sViewsWithIds.put(R.id.margin_space2_meetupTitle, 9);
        sViewsWithIds.put(R.id.meetupTitleTextView, 10);
        sViewsWithIds.put(R.id.meetupInfoTextView, 11);
        sViewsWithIds.put(R.id.meetupOrTextView, 12);
        sViewsWithIds.put(R.id.black_circle_online_imageView, 13);
        sViewsWithIds.put(R.id.black_circle_online_icon_imageView, 14);
        sViewsWithIds.put(R.id.meetupOnlineTextView, 15);
        sViewsWithIds.put(R.id.black_circle_offline_imageView, 16);
        sViewsWithIds.put(R.id.black_circle_offline_icon_imageView, 17);
        sViewsWithIds.put(R.id.meetupOfflineTextView, 18);
        sViewsWithIds.put(R.id.meetupButton, 19);
        sViewsWithIds.put(R.id.border1, 20);
        sViewsWithIds.put(R.id.yellowBar2View, 21);
        sViewsWithIds.put(R.id.margin_space1_storeTitle, 22);
        sViewsWithIds.put(R.id.margin_space2_storeTitle, 23);
        sViewsWithIds.put(R.id.storeTitleTextView, 24);
        sViewsWithIds.put(R.id.storeInfoTextView, 25);
        sViewsWithIds.put(R.id.black_circle_drink_imageView, 26);
        sViewsWithIds.put(R.id.black_circle_drink_icon_imageView, 27);
        sViewsWithIds.put(R.id.storeDrinkTextView, 28);
        sViewsWithIds.put(R.id.black_circle_wifi_imageView, 29);
        sViewsWithIds.put(R.id.black_circle_wifi_icon_imageView, 30);
        sViewsWithIds.put(R.id.storeWifiTextView, 31);
        sViewsWithIds.put(R.id.black_circle_power_imageView, 32);
        sViewsWithIds.put(R.id.black_circle_power_icon_imageView, 33);
        sViewsWithIds.put(R.id.storePowerTextView, 34);
        sViewsWithIds.put(R.id.storesButton, 35);
    }

    public StoreDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 36 slots: 0 is the root and 1 to 35 come from the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private StoreDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor's parameters, not slot order; for
        // example, slot 27 comes first. Each cast must match the view type at that slot.
        super(bindingComponent, root, 0, (ImageView) bindings[27], (ImageView) bindings[26], (ImageView) bindings[17], (ImageView) bindings[16], (ImageView) bindings[14], (ImageView) bindings[13], (ImageView) bindings[33], (ImageView) bindings[32], (ImageView) bindings[30], (ImageView) bindings[29], (View) bindings[20], (Space) bindings[6], (Space) bindings[8], (Space) bindings[22], (Space) bindings[9], (Space) bindings[23], (Button) bindings[19], (TextView) bindings[11], (TextView) bindings[18], (TextView) bindings[15], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[28], (TextView) bindings[25], (TextView) bindings[34], (TextView) bindings[24], (TextView) bindings[31], (Button) bindings[35], (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (View) bindings[3], (View) bindings[21], (View) bindings[7]);
        this.dirtyFlags = -1;
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only nonzero matters here, since no individual bit is read.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
