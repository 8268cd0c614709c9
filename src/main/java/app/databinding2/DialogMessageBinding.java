/*
 * Builds the binding for a layout whose root is a CardView and passes five mapped child views to
 * the parent constructor; it binds no expressions. The constructor maps the views and then calls
 * invalidateAll to schedule a pass. executeBindings only clears the flag, so after the first pass
 * hasPendingBindings reports false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public class DialogMessageBinding extends FragmentComDetailNoticeDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdsMap = new SparseIntArray();

  static {
    // mapBindings places the view with each id at the mapped index, so these indices 1–5 must
    // match the bindings[...] casts in the private constructor.
    viewIdsMap.put(R.id.button_close, 1);
    viewIdsMap.put(R.id.text_dialog_title, 2);
    viewIdsMap.put(R.id.text_dialog_description, 3);
    viewIdsMap.put(R.id.text_dialog_notes, 4);
    viewIdsMap.put(R.id.button_accept, 5);
  }

  // views
  @NonNull
  private final CardView cardView;

  // full data flag
  private long dirtyFlags = -1;

  public DialogMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: index 0 holds the root and indices 1–5 hold the ids from viewIdsMap, so the count
    // must stay one above the largest mapped index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdsMap));
  }

  private DialogMessageBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    // The field initializer has already set dirtyFlags to -1 before this line; invalidateAll
    // replaces it with 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
