/*
 * Concrete binding for a detail screen: five setters store title, subtitle, favorite, summary and
 * note values, each setting its own dirty bit, and executeBindings writes only the views whose
 * bits are set. Title and subtitle go into two auto-link text views, the note into a plain text
 * view, the summary is loaded as an image URL, and favorite controls whether two text views are
 * shown. A full invalidation sets bit 0x80, which every mask includes, so all views are rewritten.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ImageBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.co.selrotix.shirucafe.R;
import lifestyle.viewmodel.LifeStyleDetailViewModel;

public class LifeStyleDetailBinding extends FragmentLifeStyleDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 6 to 12 come from this table; slots 1 to 5 hold the views that receive bound data and
    // slot 0 the root.
    sViewsWithIds.put(R.id.appbarlayout_life_style_detail, 6);
    sViewsWithIds.put(R.id.toolbar_life_style_detail, 7);
    sViewsWithIds.put(R.id.topView, 8);
    sViewsWithIds.put(R.id.scrollView, 9);
    sViewsWithIds.put(R.id.logoView, 10);
    sViewsWithIds.put(R.id.descriptionTitleLabelView, 11);
    sViewsWithIds.put(R.id.toCompanyButton, 12);
  }

  @NonNull
  private final CoordinatorLayout rootLayout;

  /**
   * Bits: note 0x1, favorite 0x2, subtitle 0x4, title 0x8, summary 0x20 and full invalidation
   * 0x80; the initial all-ones value keeps hasPendingBindings true until the first pass.
   */
  private long mDirtyFlags = -1;

  public LifeStyleDetailBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots cover the root at 0 and indices up to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private LifeStyleDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    super(bindingComponent, root, 0
      , (com.google.android.material.appbar.AppBarLayout) bindings[6]
      , (jp.co.selrotix.shirucafe.ui.component.widget.ChromeAutoLinkTextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (jp.co.selrotix.shirucafe.ui.component.widget.ChromeAutoLinkTextView) bindings[3]
      , (android.widget.TextView) bindings[11]
      , (android.widget.ImageView) bindings[1]
      , (android.view.View) bindings[10]
      , (android.widget.TextView) bindings[2]
      , (android.widget.ScrollView) bindings[9]
      , (android.widget.Button) bindings[12]
      , (androidx.appcompat.widget.Toolbar) bindings[7]
      , (android.view.View) bindings[8]
      );
    // These five views carry bound data; their tags are reset to null once mapBindings has placed
    // them in the array.
    this.autoLinkTextOne.setTag(null);
    this.textOne.setTag(null);
    this.autoLinkTextTwo.setTag(null);
    this.imageView.setTag(null);
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textThree.setTag(null);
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
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    return false;
  }

  /**
   * Stores the value, sets bit 0x8 under the lock, notifies observers and schedules a rebind;
   * setSubtitle, setFavorite, setSummary and setNote follow the same steps with their own bits.
   */
  @Override
  public void setTitle(@Nullable String title) {
    this.title = title;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable String subtitle) {
    this.subtitle = subtitle;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setFavorite(@Nullable Boolean favorite) {
    this.favorite = favorite;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  /**
   * The summary is read as the image URL in executeBindings.
   */
  @Override
  public void setSummary(@Nullable String summary) {
    this.summary = summary;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
  @Override
  public void setDetail(@Nullable String detail) {
    this.detail = detail;
  }
  @Override
  public void setNote(@Nullable String note) {
    this.note = note;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable LifeStyleDetailViewModel item) {
    this.item = item;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and reset under the lock, so a setter running during this pass sets a fresh
    // bit and triggers another rebind rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read once into locals so every view written in this pass sees the same values.
    final java.lang.String title = this.title;
    final java.lang.String note = this.note;
    final java.lang.Boolean favorite = this.favorite;
    final java.lang.String subtitle = this.subtitle;
    final java.lang.String imageUrl = this.summary;

    // Starts at 0, which is View.VISIBLE, and becomes View.GONE only for a non-null false
    // favorite: false hides both views, while true or null leaves them visible.
    int androidViewVisibleViewGONE = 0;
    boolean javaLangBooleanFavoriteJavaLangObjectNull = false;
    boolean javaLangBooleanFavoriteJavaLangObjectNull1 = true;

    if ((dirtyFlags & 0x82L) != 0) {
        // read favorite == null
        javaLangBooleanFavoriteJavaLangObjectNull = (favorite) == (null);
        if (javaLangBooleanFavoriteJavaLangObjectNull) {
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x100L;
        }
    }
    if ((dirtyFlags & 0x82L) != 0) {
        // a missing favorite counts as true
        if (!javaLangBooleanFavoriteJavaLangObjectNull) {
            javaLangBooleanFavoriteJavaLangObjectNull1 = favorite;
        }
        if (javaLangBooleanFavoriteJavaLangObjectNull1) {
                dirtyFlags |= 0x800L;
        }
        else {
                dirtyFlags |= 0x400L;
        }
        if (!javaLangBooleanFavoriteJavaLangObjectNull1) {
            androidViewVisibleViewGONE = android.view.View.GONE;
        }
    }
    // After only setTitle, dirtyFlags is 0x8: 0x8 & 0x88 is nonzero so the title text is set, but
    // 0x8 & 0x82 is zero, so visibility is left untouched.
    if ((dirtyFlags & 0x88L) != 0) {
        TextViewBindingAdapter.setText(this.autoLinkTextOne, title);
    }
    // Both views share one visibility value, so they are always shown or hidden together.
    if ((dirtyFlags & 0x82L) != 0) {
        this.autoLinkTextOne.setVisibility(androidViewVisibleViewGONE);
        this.textOne.setVisibility(androidViewVisibleViewGONE);
    }
    if ((dirtyFlags & 0x84L) != 0) {
        TextViewBindingAdapter.setText(this.autoLinkTextTwo, subtitle);
    }
    // 0xa0 is the summary bit 0x20 plus 0x80.
    if ((dirtyFlags & 0xa0L) != 0) {
        ImageBindings.loadImage(this.imageView, imageUrl);
    }
    if ((dirtyFlags & 0x81L) != 0) {
        TextViewBindingAdapter.setText(this.textThree, note);
    }
  }
}
