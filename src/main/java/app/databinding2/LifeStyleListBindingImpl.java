/*
 * Builds a LifeStyleListBinding from an inflated root. mapBindings collects nine views into an
 * array, and the private constructor hands them to the superclass, clears the tags on the root
 * layout and loadingAndErrorView, and schedules a full bind. The binding object itself serves as
 * the retry click handler: executeBindings attaches that listener to loadingAndErrorView, and each
 * click forwards to the current view model's retry. Dirty flags, read and written only under
 * synchronized(this), record what must be rebound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import click.RetryClickListener;

import jp.co.selrotix.shirucafe.R;
import lifestyle.viewmodel.LifeStyleListViewModel;

public class LifeStyleListBindingImpl extends LifeStyleListBinding implements RetryClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent, so those two
   * views come from the layout's binding tags instead of ids.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbarlayout_life_style_list, 2);
    sViewsWithIds.put(R.id.toolbar_life_style_list, 3);
    sViewsWithIds.put(R.id.infoView, 4);
    sViewsWithIds.put(R.id.titleTextView4, 5);
    sViewsWithIds.put(R.id.underBarview, 6);
    sViewsWithIds.put(R.id.infoTextView, 7);
    sViewsWithIds.put(R.id.recyclerview_life_style_list, 8);
  }

  /**
   * -1 sets every bit, so hasPendingBindings is true from construction until the first
   * executeBindings clears the flags.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final CoordinatorLayout coordinatorLayout;

  /**
   * Built once in the constructor with source id 1; onClick does not look at the id, so every
   * click takes the same path.
   */
  private final View.OnClickListener retryClickListener;

  public LifeStyleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the array length, which must cover slots 0 through 8 as read by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
        sIncludes, sViewsWithIds));
  }

  private LifeStyleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.view.View) bindings[6]
        , (jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView) bindings[1]
        );
    this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    this.loadingAndErrorView.setTag(null);
    setRootTag(root);
    // listeners
    this.retryClickListener = new RetryClickListener(this, 1);

    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // The flags are a long, so reading them under the same lock the writers use avoids a torn
    // read.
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
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setViewModel(@Nullable LifeStyleListViewModel ViewModel) {
    this.viewModel = ViewModel;
    // Sets bit 0x1; executeBindings tests only 0x2, so this bit just keeps hasPendingBindings true
    // until the next pass clears it.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(97);
    super.requestRebind();
  }



  @Override
  public final void onClick(int sourceId, View callbackArg_0) {

    // Copies the field into a local so the null check and the retry call use the same reference
    // even if setViewModel runs in between. With no model set, a click does nothing.
    LifeStyleListViewModel viewModel = this.viewModel;
    boolean viewModelNotNull = viewModel != null;
    if (viewModelNotNull) {

      viewModel.retry();
    }
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one synchronized block means a setter that runs during this
    // pass sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The listener is installed only on the full pass started by invalidateAll(). Later model changes need no
    // rebinding because onClick reads the model each time.
    if ((dirtyFlags & 0x2L) != 0) {

      this.loadingAndErrorView.setRetryClick(this.retryClickListener);
    }
  }
}
