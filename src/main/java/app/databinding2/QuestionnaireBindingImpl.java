/*
 * Binds a questionnaire screen that embeds a progress overlay layout and drives it from the view
 * model's loading LiveData. setViewModel records the model. The next pass reads getLoading,
 * registers the LiveData in observable slot 0 and pushes its current value into the included
 * binding. Changes to the LiveData return through onFieldChange, set bit 0 and schedule another
 * pass. Lifecycle owner, pending checks and full invalidation are all forwarded to the included
 * binding so the two stay in step.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.survey.SurveyViewModel;
import jp.co.selrotix.shirucafe.R;

public class QuestionnaireBindingImpl extends QuestionnaireFragmentBinding {

 private static final ViewDataBinding.IncludedLayouts includeInfo;

 private static final SparseIntArray viewIdMap;

 // bit 0: loading LiveData, bit 1: view model, bit 2: invalidate all
 private long dirtyFlags = -1;

 private final ConstraintLayout rootLayout;

 static {
  // Four slots in total: the progress overlay include sits in slot 1 under the root at slot 0, and
  // the table below places the toolbar and frame in slots 2 and 3.
  includeInfo = new ViewDataBinding.IncludedLayouts(4);
  includeInfo.setIncludes(0,
    new String[] { "layout_progress_overlay" }, new int[] { 1 },
    new int[] { R.layout.layout_progress_overlay });
  viewIdMap = new SparseIntArray();
  viewIdMap.put(R.id.toolbar_questionnaire, 2);
  viewIdMap.put(R.id.framelayout_questionnaire, 3);
 }

 private final BooleanBinding layoutProgressOverlay;
 public QuestionnaireBindingImpl(DataBindingComponent bindingComponent, View view) {
  this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includeInfo, viewIdMap));
 }

 private QuestionnaireBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
  // A local field count of 1 reserves the single slot used to observe the loading LiveData.
  super(bindingComponent, view, 1
  , (FrameLayout) bindings[3]
  , (Toolbar) bindings[2]
  );
  this.layoutProgressOverlay = (BooleanBinding) bindings[1];
  // Registers the included binding as a child, so the framework tracks it together with this one.
  setContainedBinding(this.layoutProgressOverlay);
  this.rootLayout = (ConstraintLayout) bindings[0];
  this.rootLayout.setTag(null);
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
  SurveyViewModel viewModel = this.viewModel;

  LiveData<Boolean> loading = null;
  Boolean loadingValue = null;
  // Any of the three bits refetches the LiveData. For example, a null view model flagged with 0x2
  // leaves loading null, which unregisters slot 0 and sends null to the overlay.
  if ((dirtyFlags & 0x7L) != 0) {
   if (viewModel != null) {
    loading = viewModel.getLoading();
   }
   updateLiveDataRegistration(0, loading);
   if (loading != null) {
    loadingValue = loading.getValue();
   }
  }
  if ((dirtyFlags & 0x7L) != 0) {
   this.layoutProgressOverlay.setValue(loadingValue);
  }
  // Runs the child's own pending bindings in the same pass, after its value has been set.
  executeBindingsOn(layoutProgressOverlay);
 }

 @Override
 public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
  super.setLifecycleOwner(lifecycleOwner);
  // The child observes LiveData too, so it needs the same owner as this binding.
  this.layoutProgressOverlay.setLifecycleOwner(lifecycleOwner);
 }

 @Override
    public boolean hasPendingBindings() {
  synchronized(this) {
   if (dirtyFlags != 0) {
    return true;
   }
  }
  // Pending work in the child counts as pending work here too.
  if (layoutProgressOverlay.hasPendingBindings()) {
   return true;
  }
  return false;
 }

 @Override
 public void invalidateAll() {
  synchronized(this) {
   dirtyFlags = 0x4L;
  }
  // Invalidates the child as well, so a full refresh redraws the overlay and not just this
  // binding.
  layoutProgressOverlay.invalidateAll();
  requestRebind();
 }

 @Override
 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  switch (localFieldId) {
   case 0 :
   return onLoadingChanged((LiveData<Boolean>) object, fieldId);
  }
  return false;
 }
 private boolean onLoadingChanged(LiveData<Boolean> Loading, int fieldId) {
  // Field id 0 means the whole LiveData value changed; other ids are ignored and return false.
  if (fieldId == 0) {
   synchronized(this) {
    dirtyFlags |= 0x1L;
   }
   return true;
  }
  return false;
 }

 @Override
 public void setViewModel(SurveyViewModel viewModel) {
  this.viewModel = viewModel;
  synchronized(this) {
   dirtyFlags |= 0x2L;
  }
  notifyPropertyChanged(97);
  super.requestRebind();
 }

}
