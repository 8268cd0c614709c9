/*
 * Pulls 25 slots from mapBindings: slots 5 through 24 are found by id and slots 0 through 4 are
 * not in the id table, with slot 0 being the root CoordinatorLayout. Each string setter stores its
 * value, sets one dirty bit, notifies observers and requests a rebind. executeBindings then takes
 * a snapshot of the flags, clears them, and rewrites only the text views whose inputs changed.
 * invalidateAll sets the catch-all bit, so a full pass rewrites every bound view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.selrotix.shirucafe.R;

/**
 * Fills PriroTixChangeCompleteBinding from a view array and writes title, subtitle and
 * description into four text views.
 */
public class PriroTixChangeCompleteBindingImpl extends PriroTixChangeCompleteBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id maps to a fixed slot. Slots 1 through 4 are missing because those are the four text
   * views whose tags the constructor clears.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appbarlayout_prirotix_change_complete, 5);
    sViewsWithIds.put(R.id.toolbar_prirotix_change_complete, 6);
    sViewsWithIds.put(R.id.mainView, 7);
    sViewsWithIds.put(R.id.priroTixTitleView, 8);
    sViewsWithIds.put(R.id.coronView, 9);
    sViewsWithIds.put(R.id.iconImageView, 10);
    sViewsWithIds.put(R.id.constraintLayout, 11);
    sViewsWithIds.put(R.id.innerScrollView, 12);
    sViewsWithIds.put(R.id.topImageView, 13);
    sViewsWithIds.put(R.id.infoTextView, 14);
    sViewsWithIds.put(R.id.emailTitleTextView1, 15);
    sViewsWithIds.put(R.id.prirotixTitleTextView, 16);
    sViewsWithIds.put(R.id.usePrirotixTextView, 17);
    sViewsWithIds.put(R.id.usePrirotixNumTextView, 18);
    sViewsWithIds.put(R.id.remainPrirotixTextView, 19);
    sViewsWithIds.put(R.id.sumPrirotixTextView, 20);
    sViewsWithIds.put(R.id.changeInfoTextView, 21);
    sViewsWithIds.put(R.id.changeInfoTextView2, 22);
    sViewsWithIds.put(R.id.changeInfoTextView3, 23);
    sViewsWithIds.put(R.id.backToHomeButton, 24);
  }

  /**
   * Every bit starts set, so hasPendingBindings() reports pending work even before invalidateAll() first runs.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final CoordinatorLayout coordinatorLayout;

  public PriroTixChangeCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 is the array length, one more than the highest slot, 24.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25,
      sIncludes, sViewsWithIds));
  }

  private PriroTixChangeCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are positional, so the superclass's parameter order, not slot order, decides each
    // field; for example bindings[24], the backToHomeButton slot, is the second argument.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (android.widget.Button) bindings[24]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[15]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.ScrollView) bindings[12]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        );
    // descriptionView, pointView, labelView and titleView are the only views executeBindings
    // writes to.
    this.descriptionView.setTag(null);
    this.pointView.setTag(null);
    this.labelView.setTag(null);
    this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the long flags under the same lock the setters use, so it cannot see a half-written
    // value.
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
      // 0x8 alone is enough for a full pass because every mask tested in executeBindings includes
      // 0x8.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // Bit 0x2 is what mask 0xa tests, so this is what makes the next pass rewrite titleView.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized(this) {
      // Bit 0x4 falls within mask 0xc, so only the first block in executeBindings reruns for a
      // subtitle change.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setDescription(@Nullable String Description) {
    this.mDescription = Description;
    synchronized(this) {
      // Bit 0x1 falls within mask 0x9, so only the labelView block reruns for a description
      // change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }



  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen together, so a setter that overlaps this pass leaves its bit set
      // for another pass and its value is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read into locals once, so each block below uses one consistent value even if a
    // setter writes the field mid-pass.
    java.lang.String description = this.mDescription;
    java.lang.String title = this.mTitle;
    java.lang.String subtitle = this.mSubtitle;
    // dirty bits: 0x1 description, 0x2 title, 0x4 subtitle, 0x8 everything
    if (((dirtyFlags & 0xcL) != 0)) {
        // Example: after only setSubtitle the flags are 0x4. 0x4 & 0xc = 0x4, so this block runs,
        // while 0x4 & 0x9 and 0x4 & 0xa are both 0 and those blocks skip. After invalidateAll the
        // flags are 0x8, which passes all three masks.
        TextViewBindingAdapter.setText(this.descriptionView, subtitle);
        TextViewBindingAdapter.setText(this.pointView, subtitle);
    }
    // 0x9 is 0x1 | 0x8, so this block runs after setDescription or a full invalidation.
    if (((dirtyFlags & 0x9L) != 0)) {
        TextViewBindingAdapter.setText(this.labelView, description);
    }
    // 0xa is 0x2 | 0x8, so this block runs after setTitle or a full invalidation.
    if (((dirtyFlags & 0xaL) != 0)) {
        TextViewBindingAdapter.setText(this.titleView, title);
    }
  }
}
