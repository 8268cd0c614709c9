/*
 * Concrete binding for a static screen: it finds 22 views by id plus the root CoordinatorLayout,
 * hands them to the superclass constructor and binds no data. Its dirty-flag word only records
 * that a rebind was requested, and executeBindings clears it without touching any view, so
 * hasPendingBindings turns false after the first pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public class CompanySummaryBinding extends FragmentAtojInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appbarlayout_com_summary, 1);
    sViewsWithIds.put(R.id.toolbar_com_summary, 2);
    sViewsWithIds.put(R.id.image_atoj_background1, 3);
    sViewsWithIds.put(R.id.image_atoj_logo, 4);
    sViewsWithIds.put(R.id.main1textView, 5);
    sViewsWithIds.put(R.id.whitetextView, 6);
    sViewsWithIds.put(R.id.redtextView, 7);
    sViewsWithIds.put(R.id.kikkaketextView, 8);
    sViewsWithIds.put(R.id.kikkakeJptextView, 9);
    sViewsWithIds.put(R.id.katsuyakutextView, 10);
    sViewsWithIds.put(R.id.main2textView, 11);
    sViewsWithIds.put(R.id.main3textView, 12);
    sViewsWithIds.put(R.id.image_atoj_background2, 13);
    sViewsWithIds.put(R.id.grayView, 14);
    sViewsWithIds.put(R.id.main4textView, 15);
    sViewsWithIds.put(R.id.main5textView, 16);
    sViewsWithIds.put(R.id.no1labeltextView, 17);
    sViewsWithIds.put(R.id.no1textView, 18);
    sViewsWithIds.put(R.id.no2labeltextView, 19);
    sViewsWithIds.put(R.id.no2textView, 20);
    sViewsWithIds.put(R.id.main6textView, 21);
    sViewsWithIds.put(R.id.toAtojButton, 22);
  }

  @NonNull
  private final CoordinatorLayout rootLayout;

  /**
   * Starts with every bit set, so the binding reports pending work until invalidateAll narrows it
   * to 0x1 and executeBindings clears it.
   */
  private long mDirtyFlags = -1;

  public CompanySummaryBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 23 must cover the root slot plus the highest index in sViewsWithIds, which is 22.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private CompanySummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Arguments are positional, so each cast slot must line up with the matching parameter of the
    // FragmentAtojInfoBinding constructor; a view of another type fails here with a
    // ClassCastException.
    super(bindingComponent, root, 0
      , (com.google.android.material.appbar.AppBarLayout) bindings[1]
      , (android.view.View) bindings[14]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[7]
      , (android.widget.Button) bindings[22]
      , (androidx.appcompat.widget.Toolbar) bindings[2]
      , (android.widget.TextView) bindings[6]
      );
    // Slot 0 holds the root view, which is not in the id table.
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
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
        // No view reads a specific bit, so any nonzero value works; it keeps hasPendingBindings
        // true until the scheduled pass runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // nothing is bound in this layout; only the dirty flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
