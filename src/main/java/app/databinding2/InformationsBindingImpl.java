package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.information.InformationViewModel;
import jp.co.selrotix.shirucafe.R;

/**
 * Passes the retry listener on to the loading view. The view model is held for the fragment and
 * binds no expression.
 */
public class InformationsBindingImpl extends InformationsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.loading_and_error_view, 1);
    sViewsWithIds.put(R.id.swipe_refresh, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1;

  public InformationsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private InformationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
      );
    this.rootLayout = (LinearLayout) bindings[0];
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
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public void setViewModel(@Nullable InformationViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setOnRetryClickListener(@Nullable View.OnClickListener onRetryClickListener) {
    this.mOnRetryClickListener = onRetryClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onRetryClickListener = mOnRetryClickListener;
    if ((dirtyFlags & 0x6L) != 0) {
      this.loadingAndErrorView.setRetryClick(onRetryClickListener);
    }
  }
}
/* flag mapping
flag 0 (0x1L): viewModel
flag 1 (0x2L): onRetryClickListener
flag 2 (0x4L): null
flag mapping end*/
