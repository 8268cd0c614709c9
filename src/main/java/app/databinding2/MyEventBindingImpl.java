/*
 * Binds an event list screen whose swipe refresh layout is the root, wiring the loading and error
 * view's retry button to the bound event. The retry listener is built once in the constructor and
 * attached during the first binding pass. A click then calls retry on whichever event is set at
 * that moment.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.myevent.EventModel;
import click.RetryClickListener;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView;

public class MyEventBindingImpl extends MyEventFragmentBinding 
implements RetryClickListener.ClickHandler 
{

 private static final ViewDataBinding.IncludedLayouts includeInfo = null;

 private static final SparseIntArray viewIdMap = new SparseIntArray();

 private long dirtyFlags = -1;

 /**
  * Routes clicks back to onClick with event flag 1.
  */
 private final View.OnClickListener retryClickListener;

 static {
  viewIdMap.put(R.id.recyclerview_my_event, 2);
 }

 public MyEventBindingImpl(DataBindingComponent bindingComponent, View view) {
  this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includeInfo, viewIdMap));
 }

 private MyEventBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
  super(bindingComponent, view, 0
  , (RecyclerView) bindings[2]
  , (SwipeRefreshLayout) bindings[0]
  , (LoadingAndErrorView) bindings[1]
  );
  // Slot 0 is the root swipe layout and slot 1 the loading view; only the recycler view is found
  // by id.
  this.swipeRefreshLayout.setTag(null);
  this.loadingView.setTag(null);
  setRootTag(view);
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
  // Only bit 1, set by invalidateAll, attaches the listener. setEvent sets bit 0 and does not
  // re-run this, because the listener reads the event at click time instead.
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
 public void setEvent(EventModel event) {
  // The event is stored before the flag is raised, so a pass triggered by requestRebind sees the
  // new value.
  this.mEvent = event;
  synchronized(this) {
   dirtyFlags |= 0x1L;
  }
  notifyPropertyChanged(97);
  super.requestRebind();
 }

 @Override
 public final void onClick(int eventFlag, View view) {
  final EventModel event = this.mEvent;

  // A click before any event is set does nothing.
  if (event != null) {
   event.retry();
  }
 }

}
