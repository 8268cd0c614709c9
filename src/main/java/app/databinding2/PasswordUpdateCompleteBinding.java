/*
 * Builds the binding for a layout with a ConstraintLayout root and passes three id-mapped views to
 * the parent constructor; it binds no expressions. Construction maps the views and calls
 * invalidateAll, and the only binding pass clears the dirty flag, so hasPendingBindings then
 * reports false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public class PasswordUpdateCompleteBinding extends FragmentPasswordUpdateCompleteBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdsMap = new SparseIntArray();

  static {
    viewIdsMap.put(R.id.toolbar_password_update_complete, 1);
    viewIdsMap.put(R.id.text_password_update_complete, 2);
    viewIdsMap.put(R.id.button_password_update_open_login, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // full data flag
  private long dirtyFlags = -1;

  public PasswordUpdateCompleteBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: index 0 holds the root and indices 1–3 come from viewIdsMap; the bindings[...]
    // casts in the private constructor rely on these indices.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdsMap));
  }

  private PasswordUpdateCompleteBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a pass is pending; this overwrites the -1 from the field
        // initializer, and executeBindings resets it to 0.
        dirtyFlags = 0x1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
