/*
 * Binds a deep-link sign-up screen, wiring the loading and error view's retry button to the
 * activation view model. The listener is created once in the constructor and attached in the first
 * binding pass. Each click retries on the view model stored at that moment, so later setViewModel
 * calls need no re-wiring.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.signup.ActivationViewModel;
import click.RetryClickListener;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView;

public class SignUpDeepLinkBindingImpl extends SignUpDeepLinkFragmentBinding 
implements RetryClickListener.ClickHandler 
{

 private static final ViewDataBinding.IncludedLayouts includeInfo = null;

 private static final SparseIntArray viewIdMap = new SparseIntArray();

 private long dirtyFlags = -1;

 private final ConstraintLayout rootLayout;

 static {
  // Slot 0 is the root and slot 1 the loading view; only the toolbar needs an id lookup.
  viewIdMap.put(R.id.toolbar_sign_up_deep_link, 2);
 }

 private final View.OnClickListener retryClickListener;

 public SignUpDeepLinkBindingImpl(DataBindingComponent bindingComponent, View view) {
  this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includeInfo, viewIdMap));
 }

 private SignUpDeepLinkBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
  super(bindingComponent, view, 0
  , (Toolbar) bindings[2]
  , (LoadingAndErrorView) bindings[1]
  );
  this.rootLayout = (ConstraintLayout) bindings[0];
  this.rootLayout.setTag(null);
  this.loadingView.setTag(null);
  setRootTag(view);
  // Built before invalidateAll, so the first pass finds the listener already set.
  this.retryClickListener = new RetryClickListener(this, 1);
  invalidateAll();
 }

 @Override
 protected void executeBindings() {
  long dirtyFlags = 0;
  synchronized(this) {
   dirtyFlags = this.dirtyFlags;
   this.dirtyFlags = 0;
  }
  // Only bit 1 from invalidateAll attaches the listener; bit 0 from setViewModel is cleared
  // without further work.
  if ((dirtyFlags & 0x2L) != 0) {
   this.loadingView.setRetryClick(this.retryClickListener);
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

 @Override
 public void setViewModel(ActivationViewModel viewModel) {
  // Stored before the flag is raised, so both the next pass and any later click see the new model.
  this.mViewModel = viewModel;
  synchronized(this) {
   dirtyFlags |= 0x1L;
  }
  notifyPropertyChanged(97);
  super.requestRebind();
 }

 @Override
 public final void onClick(int eventFlag, View view) {
  final ActivationViewModel viewModel = this.mViewModel;

  // Clicks before a view model is set are ignored.
  if (viewModel != null) {
   viewModel.retry();
  }
 }

}
