/*
 * Binds an advertisement item layout and fills only the footer text, built from the bound
 * position. The other views are only located. The constructor maps the inflated tree into a
 * six-slot array and hands the tagged views to the superclass. It then forces a first binding pass
 * through invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.TextViewBindings;
import jp.co.selrotix.shirucafe.R;

public class AdvertisementBindingImpl extends InfoItemBinding {

 private static final ViewDataBinding.IncludedLayouts includeInfo = null;

 /**
  * Maps layout ids to slots 2 to 5 of the bindings array. Slots 0 and 1, the root and the footer,
  * are filled by mapBindings without this table.
  */
 private static final SparseIntArray viewIdMap = new SparseIntArray();

 /**
  * Starts with every bit set, so nothing counts as clean before the first pass.
  */
 private long dirtyFlags = -1;

 private final ConstraintLayout rootLayout;

 static {
  viewIdMap.put(R.id.text_advertisement_title, 2);
  viewIdMap.put(R.id.image_advertisement_thumbnail, 3);
  viewIdMap.put(R.id.text_advertisement_ok, 4);
  viewIdMap.put(R.id.text_advertisement_please_wait, 5);
 }

 public AdvertisementBindingImpl(DataBindingComponent bindingComponent, View view) {
  this(bindingComponent, view, mapBindings(bindingComponent, view, 6, includeInfo, viewIdMap));
 }

 private AdvertisementBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
  super(bindingComponent, view, 0
  , (ImageView) bindings[3]
  , (TextView) bindings[4]
  , (TextView) bindings[5]
  , (TextView) bindings[2]
  , (TextView) bindings[1]
  );
  this.rootLayout = (ConstraintLayout) bindings[0];
  this.rootLayout.setTag(null);
  // Clears the tag mapBindings used to find the footer, leaving it free for other code.
  this.footerView.setTag(null);
  setRootTag(view);
  invalidateAll();
 }

 @Override
 protected void executeBindings() {
  // The flags are read and cleared under the lock, so a change arriving while binding sets them
  // again and is handled in the next pass.
  long dirtyFlags = 0;
  synchronized(this) {
   dirtyFlags = this.dirtyFlags;
   this.dirtyFlags = 0;
  }
  int currentIndex = this.mPosition;
  // The mask covers bits 0 and 1. For example, invalidateAll sets 0x2, which matches, so the
  // footer text is formatted from mPosition again.
  if ((dirtyFlags & 0x3L) != 0) {
   TextViewBindings.setFormattedText(this.footerView, currentIndex 
, this.footerView.getResources().getString(R.string.waiting_text_format));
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
   dirtyFlags = 0x2L;
  }
  requestRebind();
 }

 @Override
 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  return false;
 }
}
