/*
 * Builds the binding for a layout of chips inside a horizontal scroll, a swipe-to-refresh list and
 * a loading view. The static table gives each of fourteen view ids a slot from 1 to 14 in the
 * array that mapBindings fills, and the private constructor casts those slots into the superclass
 * constructor's parameter order. Dirty flags only record that a view model was set or that
 * everything was invalidated, and executeBindings clears them without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;
import zenvilin.ZenviLinViewModel;

/**
 * Concrete binding of fragment_meet_up_event. Every view is found by id; the layout binds no
 * expression, so the view model is only stored for the fragment.
 */
public class FragmentZenviLinBindingImpl extends FragmentZenviLinBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot 0 of the mapped array is the root, which is why the ids start at 1 and mapBindings is
   * asked for 15 slots.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.filter_scroll, 1);
    sViewsWithIds.put(R.id.chip_group, 2);
    sViewsWithIds.put(R.id.chip_filter, 3);
    sViewsWithIds.put(R.id.chip_company, 4);
    sViewsWithIds.put(R.id.chip_date, 5);
    sViewsWithIds.put(R.id.chip_graduation_year, 6);
    sViewsWithIds.put(R.id.chip_humanities_or_science, 7);
    sViewsWithIds.put(R.id.chip_format, 8);
    sViewsWithIds.put(R.id.chip_available_seats, 9);
    sViewsWithIds.put(R.id.chip_day_of_week, 10);
    sViewsWithIds.put(R.id.chip_store, 11);
    sViewsWithIds.put(R.id.loading_view, 12);
    sViewsWithIds.put(R.id.refresh_layout, 13);
    sViewsWithIds.put(R.id.event_list, 14);
  }

  /**
   * Bit 0x1 marks a new view model and 0x2 a full invalidation. The constructor's invalidateAll
   * replaces this all-ones start value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentZenviLinBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentZenviLinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means nothing is observed, which is why onFieldChange never reports a
    // change.
    super(bindingComponent, root, 0
        , (com.google.android.material.chip.Chip) bindings[3]
        , (com.google.android.material.chip.Chip) bindings[4]
        , (com.google.android.material.chip.Chip) bindings[5]
        , (com.google.android.material.chip.Chip) bindings[6]
        , (com.google.android.material.chip.Chip) bindings[7]
        , (com.google.android.material.chip.Chip) bindings[8]
        , (com.google.android.material.chip.Chip) bindings[9]
        , (com.google.android.material.chip.Chip) bindings[10]
        , (com.google.android.material.chip.Chip) bindings[11]
        , (com.google.android.material.chip.ChipGroup) bindings[2]
        , (android.widget.HorizontalScrollView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
        , (jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView) bindings[12]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding as the root's tag so the library can find it again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void setViewModel(ZenviLinViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Requests a rebind even though executeBindings writes nothing, so the only effect is clearing
    // the flags.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
