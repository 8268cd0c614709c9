/*
 * Binds a static tutorial step layout of fourteen image and text views under a constraint root.
 * There are no bound values, so binding passes only reset the dirty flag. The constructor maps
 * fifteen slots by id and passes the views to the superclass in that constructor's own parameter
 * order.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public class TutorialStep3BindingImpl extends TutorialStep3FragmentBinding {

 private static final ViewDataBinding.IncludedLayouts includeInfo = null;

 private static final SparseIntArray viewIdMap = new SparseIntArray();

 private long dirtyFlags = -1;

 private final ConstraintLayout rootLayout;

 static {
  // Slots 1 to 14 come from this table; slot 0 is the root.
  viewIdMap.put(R.id.background_tutorial_header, 1);
  viewIdMap.put(R.id.text_tutorial_step3_title, 2);
  viewIdMap.put(R.id.text_tutorial_step3_no, 3);
  viewIdMap.put(R.id.text_tutorial_step3_message, 4);
  viewIdMap.put(R.id.text_tutorial_step3_message2, 5);
  viewIdMap.put(R.id.boderImageView1, 6);
  viewIdMap.put(R.id.drinkImageView, 7);
  viewIdMap.put(R.id.text_tutorial_step3_drink, 8);
  viewIdMap.put(R.id.boderImageView2, 9);
  viewIdMap.put(R.id.wifiImageView, 10);
  viewIdMap.put(R.id.text_tutorial_step3_wifi, 11);
  viewIdMap.put(R.id.boderImageView3, 12);
  viewIdMap.put(R.id.powerImageView, 13);
  viewIdMap.put(R.id.text_tutorial_step3_power, 14);
 }

 public TutorialStep3BindingImpl(DataBindingComponent bindingComponent, View view) {
  // Fifteen is the root plus the fourteen mapped ids.
  this(bindingComponent, view, mapBindings(bindingComponent, view, 15, includeInfo, viewIdMap));
 }

 private TutorialStep3BindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
  // The superclass takes the views in a different order from their slots; for example, slot 10,
  // the wifi image, goes last. Any reordering here must match that constructor.
  super(bindingComponent, view, 0
  , (ImageView) bindings[1]
  , (ImageView) bindings[6]
  , (ImageView) bindings[9]
  , (ImageView) bindings[12]
  , (ImageView) bindings[7]
  , (ImageView) bindings[13]
  , (TextView) bindings[8]
  , (TextView) bindings[4]
  , (TextView) bindings[5]
  , (TextView) bindings[3]
  , (TextView) bindings[14]
  , (TextView) bindings[2]
  , (TextView) bindings[11]
  , (ImageView) bindings[10]
  );
  this.rootLayout = (ConstraintLayout) bindings[0];
  this.rootLayout.setTag(null);
  setRootTag(view);
  invalidateAll();
 }

 @Override
 protected void executeBindings() {
  // With nothing bound, clearing the flag is the whole pass.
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
   // One bit marks the binding pending until the next pass clears it.
   dirtyFlags = 0x1L;
  }
  requestRebind();
 }

 @Override
 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  return false;
 }
}
