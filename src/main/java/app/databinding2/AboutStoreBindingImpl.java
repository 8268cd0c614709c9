/*
 * Concrete binding for fragment_about_store, built from an already inflated root. mapBindings
 * fills a two-slot array: the root at 0, and at 1 the RecyclerView with id recycler_view, placed
 * through sViewsWithIds. With no variables, the dirty flags only record that a first pass is
 * pending, and executeBindings clears them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

/**
 * Binds no expressions: the views are located by id and passed to the base class.
 */
public class AboutStoreBindingImpl extends AboutStoreBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 is where the constructor below reads the list; changing the number here without
    // changing that index would pass a different slot to the base.
    sViewsWithIds.put(R.id.recycler_view, 1);
  }

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  /**
   * Starts at -1, all bits set. invalidateAll in the constructor then sets it to 1, and
   * executeBindings sets it to 0. Any non-zero value means a rebind is still pending.
   */
  private long mDirtyFlags = -1;

  public AboutStoreBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is the array size: root plus one mapped view. Every index in sViewsWithIds must stay
    // below it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AboutStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings read. setRootTag then stores this binding on the
    // root, so DataBindingUtil.getBinding can find it.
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
