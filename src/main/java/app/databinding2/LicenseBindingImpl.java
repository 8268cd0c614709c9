/*
 * Binds a license screen of app bar, toolbar and web view under a constraint root. No variables
 * are bound, so binding passes only clear the dirty flag. The constructor maps four slots and
 * passes the three child views to the superclass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.selrotix.shirucafe.R;

public class LicenseBindingImpl extends LicenseFragmentBinding {

 private static final ViewDataBinding.IncludedLayouts includeInfo = null;

 private static final SparseIntArray viewIdMap = new SparseIntArray();

 private long dirtyFlags = -1;

 private final ConstraintLayout rootLayout;

 static {
  // Slot 0 is the root, so these ids fill slots 1 to 3 in the order the superclass takes them.
  viewIdMap.put(R.id.app_bar_layout, 1);
  viewIdMap.put(R.id.toolbar_license, 2);
  viewIdMap.put(R.id.web_view_license, 3);
 }

 public LicenseBindingImpl(DataBindingComponent bindingComponent, View view) {
  this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includeInfo, viewIdMap));
 }

 private LicenseBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
  super(bindingComponent, view, 0
  , (AppBarLayout) bindings[1]
  , (Toolbar) bindings[2]
  , (WebView) bindings[3]
  );
  this.rootLayout = (ConstraintLayout) bindings[0];
  // Clears the binding tag mapBindings read, freeing the root's tag for other use.
  this.rootLayout.setTag(null);
  setRootTag(view);
  invalidateAll();
 }

 @Override
 protected void executeBindings() {
  // No expressions depend on the flags, so clearing them marks the binding current.
  synchronized(this) {
   this.dirtyFlags = 0;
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
   // A single bit is enough to make hasPendingBindings true until the next pass.
   dirtyFlags = 0x1L;
  }
  requestRebind();
 }

 @Override
 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  return false;
 }
}
