/*
 * Maps an inflated item_com_detail_content row into its binding. mapBindings fills two slots: the
 * root ConstraintLayout at 0 and the text view at 1, both found by tag. The constructor clears
 * both tags and attaches itself to the root. The one pending rebind only resets the dirty flags.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import jp.co.selrotix.shirucafe.ui.component.widget.ChromeAutoLinkTextView;

/**
 * Binds no expressions: the text view is found by its binding tag.
 */
public class ChromeTextBindingImpl extends ChromeTextBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Holds -1 until invalidateAll in the constructor sets it to 1; executeBindings sets it to 0.
   * Non-zero means pending.
   */
  private long mDirtyFlags = -1;

  public ChromeTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  private ChromeTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ChromeAutoLinkTextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // textView is the inherited field just set by the super call, so its tag can be cleared only
    // after super returns.
    this.textView.setTag(null);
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
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0 and nothing is observed, so every call returns false and never
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
