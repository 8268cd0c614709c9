/*
 * Concrete binding for a layout whose root is a ScrollView holding a RecyclerView. It binds no
 * variables, so its dirty flag only records whether a binding pass is still pending. The public
 * constructor maps the view tree into a two-slot array: the root goes in slot 0 and the
 * RecyclerView, found by its id, in slot 1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.selrotix.shirucafe.R;

public class DepartmentSelectBindingImpl extends DepartmentSelectFragmentBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ScrollView scrollView;

  /**
   * Starts with every bit set, so hasPendingBindings reports true before the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView id maps to index 1 of the bindings array, because index 0 holds the root.
    sViewsWithIds.put(R.id.recycler_department_select, 1);
  }

  public DepartmentSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DepartmentSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.scrollView = (ScrollView) bindings[0];
    // Clears the root view's tag before setRootTag records this binding on the root.
    this.scrollView.setTag(null);
    setRootTag(root);
    // Sets flag 0x1 and schedules a rebind; that pass only resets the flag, because
    // executeBindings writes no views.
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
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
