/*
 * Concrete binding for fragment_informations. Each setter and each change of the observed LiveData
 * sets a bit in mDirtyFlags under the instance lock and requests a rebind; executeBindings takes
 * the flags, zeroes them and runs only the blocks whose bits are set. The invitation button's
 * visibility follows the view model's LiveData<Boolean>, observed in local field slot 0. Its click
 * calls clearEvents on the current view model, and the retry listener is handed to the loading
 * view.
 */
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
 * Passes the retry listener on to the loading view, and shows the ShiruClub invitation while the
 * view model's clubInvitationDisplayedState is true; tapping it sends the view model's event.
 */
public class InformationsBindingImpl extends InformationsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array: 1 loading view, 2 swipe layout, 3 list, 4
   * invitation button; slot 0 is the root, so mapBindings is asked for 5 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.loading_and_error_view, 1);
    sViewsWithIds.put(R.id.swipe_refresh, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.club_invitation, 4);
  }

  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final android.widget.Button clubInvitation;

  /**
   * Bits: 0x1 view model, 0x2 retry listener, 0x4 full invalidate, 0x8 invitation LiveData
   * changed. It starts at -1 (all bits), but the constructor's invalidateAll replaces that with
   * 0x4.
   */
  private long mDirtyFlags = -1;

  public InformationsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private InformationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used to watch the invitation LiveData. The casts follow the superclass
    // parameter order, so bindings[3] comes before bindings[2].
    super(bindingComponent, root, 1
      , (jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
      );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the binding tag that mapBindings used to find the root layout.
    this.rootLayout.setTag(null);
    this.clubInvitation = (android.widget.Button) bindings[4];
    setRootTag(root);
    // Schedules the first full pass so every view gets its initial state.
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
      // Assigns rather than ORs. 0x4 alone satisfies all three masks in executeBindings (0xd, 0x4,
      // 0x6), so every block runs.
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
    // Slot 0: viewModel.clubInvitationDisplayedState
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock means a change during the pass sets fresh bits
    // and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onRetryClickListener = mOnRetryClickListener;
    InformationViewModel viewModel = mViewModel;
    // 0xd is 0x1|0x4|0x8: a new view model, a full invalidate or a LiveData change. A call to
    // setOnRetryClickListener alone (0x2) skips this block.
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.lifecycle.LiveData<Boolean> invitationDisplayed = viewModel != null ? viewModel.getClubInvitationDisplayedState() : null;
      // Moves slot 0 onto the current LiveData, or onto nothing when there is no view model. A
      // replaced view model's old LiveData then no longer triggers rebinds.
      updateLiveDataRegistration(0, invitationDisplayed);
      // safeUnbox turns a null into false, so the button is hidden with no view model, no LiveData
      // or no value yet.
      boolean visible = safeUnbox(invitationDisplayed != null ? invitationDisplayed.getValue() : null);
      this.clubInvitation.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Set only on a full invalidate. The lambda reads mViewModel at click time, so it follows
      // later setViewModel calls without being set again.
      this.clubInvitation.setOnClickListener(v -> {
        InformationViewModel model = mViewModel;
        if (model != null) model.clearEvents();
      });
    }
    // 0x6 is 0x2|0x4: a new retry listener or a full invalidate; null is passed on as is.
    if ((dirtyFlags & 0x6L) != 0) {
      this.loadingAndErrorView.setRetryClick(onRetryClickListener);
    }
  }
}
/* flag mapping
flag 0 (0x1L): viewModel
flag 1 (0x2L): onRetryClickListener
flag 2 (0x4L): null
flag 3 (0x8L): viewModel.clubInvitationDisplayedState
flag mapping end*/
