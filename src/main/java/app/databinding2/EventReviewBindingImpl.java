/*
 * Concrete binding for the review screen. The constructor maps three views by id into a four-slot
 * array, passes them to the base class and invalidates everything. The two setters store their
 * value and OR in a bit. executeBindings reads no value and only resets the flags, so
 * hasPendingBindings turns false after each pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.about.AboutViewModel;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView;

/**
 * The review screen's views are found by id; no view takes a bound value, so a rebind only clears
 * the dirty flags. bit 0: view model, bit 1: event id, bit 2: invalidate all.
 */
public class EventReviewBindingImpl extends EventReviewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers are indices into the bindings array; slot 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.toolbar_eventreview, 1);
    sViewsWithIds.put(R.id.state_view, 2);
    sViewsWithIds.put(R.id.review_list, 3);
  }

  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;

  public EventReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  /**
   * The base constructor takes list, state view, toolbar, so slots 3, 2 and 1 are passed in that
   * order.
   */
  private EventReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (RecyclerView) bindings[3],
        (LoadingAndErrorView) bindings[2],
        (Toolbar) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void setViewModel(@Nullable AboutViewModel viewModel) {
    // Marks bit 0 without calling requestRebind, so the flag stays set until another call triggers
    // a pass.
    this.mViewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
  }

  @Override
  public void setEventId(@Nullable Integer eventId) {
    this.mEventId = eventId;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears every bit at once, since no view depends on either value.
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
