/*
 * Maps ids to slots 1 through 7 so mapBindings can return an eight-entry array, passes seven of
 * those views to the superclass, and keeps slot 0 as the root ConstraintLayout. The dirty-flag
 * methods follow the ViewDataBinding pattern: the constructor's invalidateAll schedules a single
 * pass, and executeBindings only clears the flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import jp.co.selrotix.shirucafe.R;

/**
 * Pulls the dialog's views out of the inflated array. There are no bindable values, so executeBindings() writes
 * nothing.
 */
public class MynaviConfirmationDialogBindingImpl extends MynaviConfirmationDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is not listed here; the constructor reads it as the root ConstraintLayout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.closeButton2, 1);
    sViewsWithIds.put(R.id.mynaviShirucafeLogo, 2);
    sViewsWithIds.put(R.id.textView, 3);
    sViewsWithIds.put(R.id.mynav_login_3_grade, 4);
    sViewsWithIds.put(R.id.mynav_login_1_2_grade, 5);
    sViewsWithIds.put(R.id.orderButton, 6);
    sViewsWithIds.put(R.id.closeButton1, 7);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout constraintLayout;

  public MynaviConfirmationDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array length, one more than the highest slot, 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
      sIncludes, sViewsWithIds));
  }

  private MynaviConfirmationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are matched by parameter position: 7 becomes closeButton1, 1 closeButton2, 5
    // mynavLogin12GradeImage, 4 mynavLogin3GradeImage, 2 the logo, 6 orderButton and 3 textView.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.Button) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
      // Only bit 0x1 is used. hasPendingBindings() stays true until executeBindings() clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns false because the local field count passed to the superclass is 0, so no observed
   * field exists that could need a rebind.
   */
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
