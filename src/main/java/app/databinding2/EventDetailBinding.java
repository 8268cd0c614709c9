/*
 * Binds the company detail fragment layout. The constructor collects seventeen views by id, plus
 * the root, into an eighteen-slot array and hands them to the superclass. Each setter stores a
 * value, sets its own dirty bit and asks for a rebind. executeBindings then copies and clears the
 * bits under the lock and updates only the views whose value changed, so the setters,
 * invalidateAll and executeBindings share mDirtyFlags as their one piece of state. Two images go
 * through ImageBindings.loadImage, the toolbar and body text views receive strings, and the title
 * view's visibility follows visible.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.comdetail.ComDetailViewModel;
import jp.co.selrotix.shirucafe.R;

/**
 * Impl of fragment_com_detail: subtitle is the header image url, body the logo url, link the
 * company name shown in the toolbar, title the company's text; visible shows the talk button.
 */
public class EventDetailBinding extends FragmentComDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the numbers start
   * at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.app_bar_layout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.back_button, 3);
    sViewsWithIds.put(R.id.toolbar_title, 4);
    sViewsWithIds.put(R.id.loading_and_error_view, 5);
    sViewsWithIds.put(R.id.scroll_view, 6);
    sViewsWithIds.put(R.id.header_image, 7);
    sViewsWithIds.put(R.id.icon_image, 8);
    sViewsWithIds.put(R.id.title_text, 9);
    sViewsWithIds.put(R.id.subtitle_text, 10);
    sViewsWithIds.put(R.id.date_text, 11);
    sViewsWithIds.put(R.id.body_icon, 12);
    sViewsWithIds.put(R.id.body_text, 13);
    sViewsWithIds.put(R.id.link_icon, 14);
    sViewsWithIds.put(R.id.link_text, 15);
    sViewsWithIds.put(R.id.empty_text, 16);
    sViewsWithIds.put(R.id.content_list, 17);
  }

  @NonNull
  private final CoordinatorLayout rootLayout;

  /**
   * Starts at -1, with every bit set, so the binding reads as pending until the constructor's
   * invalidateAll replaces it with 0x40.
   */
  private long mDirtyFlags = -1;

  public EventDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private EventDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.appbar.AppBarLayout) bindings[1]
      , (android.view.View) bindings[12]
      , (android.view.View) bindings[14]
      , (android.widget.ImageButton) bindings[3]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (jp.co.selrotix.shirucafe.ui.component.widget.ChromeAutoLinkTextView) bindings[13]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.TextView) bindings[15]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.TextView) bindings[16]
      , (androidx.recyclerview.widget.RecyclerView) bindings[17]
      , (androidx.core.widget.NestedScrollView) bindings[6]
      , (android.widget.TextView) bindings[11]
      , (androidx.appcompat.widget.Toolbar) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView) bindings[5]
      );
    // Clears the tag that inflation left on the root, then tags the root with this binding so bind
    // can find it later.
    this.rootLayout = (CoordinatorLayout) bindings[0];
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
      // 0x40 is part of every mask in executeBindings, so a full invalidation refreshes all five
      // bound views.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  /**
   * ORs the bit in under the lock so concurrent setters never lose each other's marks, then
   * schedules executeBindings.
   */
  private void mark(long flag) {
    synchronized(this) {
      mDirtyFlags |= flag;
    }
    requestRebind();
  }

  @Override
  public void setBody(String body) {
    this.body = body;
    mark(0x1L);
  }

  @Override
  public void setLink(String link) {
    this.link = link;
    mark(0x2L);
  }

  @Override
  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
    mark(0x4L);
  }

  @Override
  public void setTitle(String title) {
    this.title = title;
    mark(0x8L);
  }

  @Override
  public void setVisible(Boolean visible) {
    this.visible = visible;
    mark(0x10L);
  }

  @Override
  public void setViewModel(ComDetailViewModel viewModel) {
    this.viewModel = viewModel;
    mark(0x20L);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Takes the snapshot and clears the field in one locked step, so a setter that runs during
    // binding marks a fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each mask is the value's own bit plus 0x40. For example, setLink alone leaves 0x2: 0x2 &
    // 0x42 is nonzero while every other mask gives zero, so only the toolbar title is set.
    if ((dirtyFlags & 0x41L) != 0) {
      app.databinding.ImageBindings.loadImage(this.iconImage, body);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, link);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      app.databinding.ImageBindings.loadImage(this.headerImage, subtitle);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      this.bodyText.setText(title);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      // No value yet counts as hidden.
      this.titleText.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }
  }
}
/* flag mapping
flag 0 (0x1L): body
flag 1 (0x2L): link
flag 2 (0x4L): subtitle
flag 3 (0x8L): title
flag 4 (0x10L): visible
flag 5 (0x20L): viewModel
flag 6 (0x40L): null
flag mapping end*/
