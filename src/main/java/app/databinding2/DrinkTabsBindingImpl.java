/*
 * Binds a drink screen made of a tab layout and a view pager inside a coordinator root. There are
 * no bound variables, so binding passes only clear the dirty flag. The constructor maps three
 * slots and passes the tab layout and pager to the superclass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import jp.co.selrotix.shirucafe.R;

public class DrinkTabsBindingImpl extends DrinkFragmentBinding {

 private static final ViewDataBinding.IncludedLayouts includeInfo = null;

 private static final SparseIntArray viewIdMap = new SparseIntArray();

 private long dirtyFlags = -1;

 private final CoordinatorLayout rootLayout;

 static {
  // The root occupies slot 0, so the id table starts at 1.
  viewIdMap.put(R.id.tab_layout_drink, 1);
  viewIdMap.put(R.id.view_pager_drink, 2);
 }

 public DrinkTabsBindingImpl(DataBindingComponent bindingComponent, View view) {
  this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includeInfo, viewIdMap));
 }

 private DrinkTabsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
  super(bindingComponent, view, 0
  , (TabLayout) bindings[1]
  , (ViewPager) bindings[2]
  );
  this.rootLayout = (CoordinatorLayout) bindings[0];
  this.rootLayout.setTag(null);
  setRootTag(view);
  invalidateAll();
 }

 @Override
 protected void executeBindings() {
  // No expressions depend on the flags, so clearing them is enough to mark the binding up to date.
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
   // One bit suffices because there is no variable to track; it keeps hasPendingBindings true
   // until the next pass.
   dirtyFlags = 0x1L;
  }
  requestRebind();
 }

 @Override
 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  return false;
 }

}
