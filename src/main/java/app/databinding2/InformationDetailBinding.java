/*
 * Binds four nullable strings to views: one drives an image load and the other three set text.
 * Each setter stores its value, ORs its own dirty bit, notifies property listeners and requests a
 * rebind. executeBindings then copies the flags and clears them under the lock, and updates only
 * the views whose bit, or the full-refresh bit 0x10, is set. The constructor ends with
 * invalidateAll, so the first pass writes every view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InformationDetailBinding extends FragmentInformationDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdsMap = new SparseIntArray();

  static {
    // Indices 5–9 must match the bindings[...] casts in the private constructor; the highest
    // index, 9, is why the array has 10 slots.
    viewIdsMap.put(jp.co.selrotix.shirucafe.R.id.toolbar_informationdetail, 5);
    viewIdsMap.put(jp.co.selrotix.shirucafe.R.id.infoTypeSpecialImageView, 6);
    viewIdsMap.put(jp.co.selrotix.shirucafe.R.id.infoTypeStoreImageView, 7);
    viewIdsMap.put(jp.co.selrotix.shirucafe.R.id.clockIconImageView, 8);
    viewIdsMap.put(jp.co.selrotix.shirucafe.R.id.borderView, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // full data flag
  private long dirtyFlags = -1;

  public InformationDetailBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIdsMap));
  }

  private InformationDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (jp.co.selrotix.shirucafe.ui.component.widget.ChromeAutoLinkTextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        );
    this.secondImage.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.descriptionText.setTag(null);
    this.captionText.setTag(null);
    this.footerText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit; every mask in executeBindings includes it, so one pass
        // rewrites all four views.
        dirtyFlags = 0x10;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.title = title;
    synchronized(this) {
      // Bit layout shared with executeBindings: title 0x1, body 0x2, link 0x4, subtitle 0x8; the
      // OR keeps any bits already pending.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }
  @Override
  public void setSubtitle(@Nullable String subtitle) {
    this.subtitle = subtitle;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(92);
    super.requestRebind();
  }
  @Override
  public void setBody(@Nullable String body) {
    this.body = body;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setLink(@Nullable String link) {
    this.link = link;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing happen together under the lock, so a setter that runs during this
        // pass sets its bit again for a later pass instead of being lost.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    java.lang.String title = this.title;
    java.lang.String body = this.body;
    java.lang.String link = this.link;
    java.lang.String subtitle = this.subtitle;
    // Example: after setBody alone the flags are 0x2; 0x2 & 0x12 is nonzero, so only
    // descriptionText changes, while 0x2 & 0x11, 0x14 and 0x18 are all zero.
    if ((dirtyFlags & 0x11L) != 0) {
      app.databinding.ImageBindings.loadImage(this.secondImage, title);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      this.descriptionText.setText(body);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // Only the local copy changes: "a.b.c" is shown as "a/b/c" while the link field keeps its
      // dots. A null link skips the replace and is passed on as null.
      if (link != null) {
        link = link.replace('.', '/');
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText, link);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, subtitle);
    }
  }
}
