/*
 * Binds a confirmation dialog whose header and body texts are built by formatting two string
 * resources with the current title. The constructor maps seven view slots, hands six of them to
 * the superclass, tags the root and calls invalidateAll. setTitle and invalidateAll set bits in
 * dirtyFlags and request a rebind, and executeBindings later consumes those bits under the same
 * lock to refresh both texts.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.selrotix.shirucafe.R;

public class ReservationConfirmDialogBindingImpl extends ComDetailConfirmDialogBinding {

    // includes
    private static final ViewDataBinding.IncludedLayouts includes = null;
    // views
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 3 to 6 are found by view id; the lower slots are filled by mapBindings from the
        // layout itself.
        viewIdMap.put(R.id.button_close, 3);
        viewIdMap.put(R.id.text_dialog_description1, 4);
        viewIdMap.put(R.id.button_accept, 5);
        viewIdMap.put(R.id.button_back, 6);
    }

    // references
    private final CardView cardView;

    // dirty flags
    private long dirtyFlags = -1;

    public ReservationConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    private ReservationConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        this.cardView = (CardView) bindings[0];
        // Tags are cleared once mapping is done, and setRootTag attaches this binding to the root
        // view.
        this.cardView.setTag(null);
        this.bodyText.setTag(null);
        this.headerText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings fills both texts even if setTitle is never
        // called.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // The field count passed up is 0, so no observable fields are registered and there is
        // never a change to report.
        return false;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            // Bit 0x1 marks the title as changed; the lock pairs with the snapshot taken in
            // executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setTitle arriving during this pass
        // sets a fresh bit and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;

        // Mask 0x3 covers both the title bit and the invalidateAll bit. For example, flags 0x2
        // give 0x2, so both texts are rebuilt from the current title.
        long tempDirtyFlags = dirtyFlags & 0x3;
        String bodyTextAndroidStringComDetailReservationConfirmDialogDescription2 = null;
        String headerTextAndroidStringComDetailReservationConfirmDialogTitle = null;
        if (tempDirtyFlags != 0) {
            if ((dirtyFlags & 0x3) != 0) {
                bodyTextAndroidStringComDetailReservationConfirmDialogDescription2 = String.format(this.bodyText.getResources().getString(R.string.com_detail_reservation_confirm_dialog_description2), title);
                headerTextAndroidStringComDetailReservationConfirmDialogTitle = String.format(this.headerText.getResources().getString(R.string.com_detail_reservation_confirm_dialog_title), title);
            }
        }
        if ((dirtyFlags & 0x3) != 0) {
            TextViewBindingAdapter.setText(this.bodyText, bodyTextAndroidStringComDetailReservationConfirmDialogDescription2);
            TextViewBindingAdapter.setText(this.headerText, headerTextAndroidStringComDetailReservationConfirmDialogTitle);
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
