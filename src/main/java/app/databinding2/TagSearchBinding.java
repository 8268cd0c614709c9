/*
 * Binds a search screen's title, subtitle and loading view to a presenter and a view model.
 * Setting either of them, or a change in either observed LiveData, sets a bit in dirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. The bits are 0x1 for the presenter's empty LiveData, 0x2 for the summary,
 * 0x4 for a new view model, 0x8 for a new presenter and 0x10 for a full rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import click.RetryClickListener;

import com.google.android.material.appbar.AppBarLayout;

import filter.ComFilterViewModel;
import filter.ContractViewModel;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView;

@SuppressWarnings("unchecked")
public class TagSearchBinding extends ComFragmentBinding implements RetryClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout view ids to slots 4 to 9 of the ten-slot array that mapBindings fills. Slots 0 to
   * 3 hold the root layout, title, subtitle and loading view that the constructor reads.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.appbarlayout_com, 4);
    sViewsWithIds.put(R.id.toolbar_com, 5);
    sViewsWithIds.put(R.id.button_back, 6);
    sViewsWithIds.put(R.id.searchView, 7);
    sViewsWithIds.put(R.id.image_com_search_with_tag_loope, 8);
    sViewsWithIds.put(R.id.recyclerview_com, 9);
  }

  // views
  private final CoordinatorLayout coordinatorLayout;

  // listeners
  private final View.OnClickListener retryClickListener;

  // dirty flag
  private long dirtyFlags = -1;

  public TagSearchBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private TagSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 matches the two local field ids, 0 and 1, handled in onFieldChange and registered in executeBindings.
    super(bindingComponent, root, 2
        , (AppBarLayout) bindings[4]
        , (ImageButton) bindings[6]
        , (ImageView) bindings[8]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[7]
        , (Toolbar) bindings[5]
        , (LoadingAndErrorView) bindings[3]
    );
    this.coordinatorLayout = (CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.loadingView.setTag(null);
    setRootTag(root);
    // listeners
    retryClickListener = new RetryClickListener(this, 1);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the presenter's empty LiveData and id 1 the view model's summary, matching the
    // slots registered in executeBindings. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLoadingState((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeErrorText((LiveData<String>) object, fieldId);
    }
    return false;
  }

  @Override
  public void setPresenter(ContractViewModel presenter) {
    this.mPresenter = presenter;
    synchronized (this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }

  @Override
  public void setViewModel(ComFilterViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Example: with only 0x4 set, 0x4 & 0x16 is nonzero and 0x4 & 0x19 is zero, so the next pass
      // updates only the subtitle.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(97);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, View _internalCallbackViewArg) {
    // The field is read once into a local before the null check; with no view model, the click
    // does nothing.
    ComFilterViewModel viewModel1 = this.mViewModel;
    boolean viewModelNotNull = viewModel1 != null;
    if (viewModelNotNull) {
      viewModel1.search();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel
    ComFilterViewModel viewModel = this.mViewModel;
    // presenter
    ContractViewModel presenter = this.mPresenter;
    LiveData<Boolean> presenterEmpty = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxPresenterEmpty = false;
    String viewModelErrorText = null;
    LiveData<String> viewModelSummary = null;
    // summary changed (0x2), viewModel set (0x4) or full rebind (0x10)
    long viewModelFlags = dirtyFlags & 0x16L;

    if (viewModelFlags != 0) {
      if (viewModel != null) {
        // read 'summary'
        viewModelSummary = viewModel.getSummary();
      }
      // This call is made even when the summary is null, so a previous LiveData is unregistered
      // when the view model is cleared.
      updateLiveDataRegistration(1, viewModelSummary);

      if (viewModelSummary != null) {
        // read 'LiveData.value'
        viewModelErrorText = viewModelSummary.getValue();
      }

    }
    // empty changed (0x1), presenter set (0x8) or full rebind (0x10)
    long presenterFlags = dirtyFlags & 0x19L;
    if (presenterFlags != 0) {
      if (presenter != null) {
        // read 'empty'
        presenterEmpty = presenter.getEmpty();
      }
      updateLiveDataRegistration(0, presenterEmpty);

      // safeUnbox turns a null presenter, LiveData or value into false.
      androidxDatabindingViewDataBindingSafeUnboxPresenterEmpty = ViewDataBinding
          .safeUnbox(presenterEmpty != null ? presenterEmpty.getValue() : null);

    }

    // views
    if (presenterFlags != 0) {
    app.databinding.ViewBindings.setVisibleIf(this.titleText,
        androidxDatabindingViewDataBindingSafeUnboxPresenterEmpty);
    }
    if (viewModelFlags != 0) {
    TextViewBindingAdapter.setText(this.subtitleText, viewModelErrorText);
    }
    // The retry listener never changes, so it is attached only on a full rebind.
    if ((dirtyFlags & 0x10L) != 0) {
    this.loadingView.setRetryClick(retryClickListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment is enough here, without OR, because 0x10 alone matches both masks and the
      // listener check.
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }
  private boolean onChangeLoadingState(LiveData<Boolean> ViewModelLoading, int fieldId) {
    // Field id 0 means the LiveData value itself changed; other ids are ignored and return false.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeErrorText(LiveData<String> ViewModelSummary, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
}
