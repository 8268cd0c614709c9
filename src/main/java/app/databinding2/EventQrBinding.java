/*
 * Finds the QR image and description views by id and passes them to the superclass. No value is
 * bound, so the dirty flags only record that a first pass is still pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import jp.co.selrotix.shirucafe.R;

/**
 * Binds no expressions: the QR image and the description are found by id; the fragment fills them.
 */
public class EventQrBinding extends EventQrCodeDialogBinding {
  /**
   * Slot 0 of the three-slot bindings array is the root LinearLayout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.qr_code_image, 1);
    sViewsWithIds.put(R.id.description_text, 2);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets the single bit.
   */
  private long mDirtyFlags = -1;

  public EventQrBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private EventQrBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single bit marks a full pass. executeBindings has nothing to apply and just clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
