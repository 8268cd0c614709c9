package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ImageBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.co.selrotix.shirucafe.R;

/**
 * Binds one image view and one text view. The guidelines come from viewIdMap, and the other two
 * views come from layout tags.
 */
public class CompanyDetailTitleBindingImpl extends GuidelineBinding {

 private static final ViewDataBinding.IncludedLayouts includeInfo = null;

 private static final SparseIntArray viewIdMap = new SparseIntArray();

 private long dirtyFlags = -1;

 private final ConstraintLayout rootLayout;

 private final TextView titleText;

 static {
  viewIdMap.put(R.id.guideline_com_detail_title_start, 3);
  viewIdMap.put(R.id.guideline_com_detail_title_end, 4);
 }

 public CompanyDetailTitleBindingImpl(DataBindingComponent bindingComponent, View view) {
  // Five slots: the root is at 0, the image at 1, the text at 2 and the guidelines at 3 and 4.
  this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includeInfo, viewIdMap));
 }

 private CompanyDetailTitleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
  // The guidelines are passed with slot 4 before slot 3.
  super(bindingComponent, view, 0
  , (Guideline) bindings[4]
  , (Guideline) bindings[3]
  , (ImageView) bindings[1]
  );
  this.imageView.setTag(null);
  this.rootLayout = (ConstraintLayout) bindings[0];
  this.rootLayout.setTag(null);
  this.titleText = (TextView) bindings[2];
  this.titleText.setTag(null);
  setRootTag(view);
  invalidateAll();
 }

 @Override
 protected void executeBindings() {
  long dirtyFlags = 0;
  synchronized(this) {
   dirtyFlags = this.dirtyFlags;
   this.dirtyFlags = 0;
  }
  String subtitleValue = this.mSubtitle;
  String titleValue = this.mTitle;
  // Bit 2 from invalidateAll refreshes both views. Bit 1 alone refreshes only the image, and bit 0
  // alone only the text.
  if ((dirtyFlags & 0x6L) != 0) {
   ImageBindings.loadImage(this.imageView, titleValue);
  }
  if ((dirtyFlags & 0x5L) != 0) {
   TextViewBindingAdapter.setText(this.titleText, subtitleValue);
  }
 }

 @Override
    public boolean hasPendingBindings() {
  synchronized(this) {
   return dirtyFlags != 0;
  }
 }

 @Override
 public void invalidateAll() {
  synchronized(this) {
   // Setting bit 2 makes the first pass fill both views.
   dirtyFlags = 0x4L;
  }
  requestRebind();
 }

 @Override
 public boolean setVariable(int variableId, Object variable) {
     // No variable is set by id: the callers use the typed setters.
     return false;
 }

 @Override
 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  return false;
 }
}
